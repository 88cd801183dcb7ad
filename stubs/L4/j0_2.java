// Stand-in for kotlinx.coroutines.Job under its minified name L4.j0_2: it holds the real Job (what launch gives) and
// a(cause) is cancel(cause).
package L4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class j0_2 {
    public final Job job;

    public j0_2(Job job) {
        this.job = job;
    }

    /** cancel(cause) */
    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
