// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its minified name S4.d_2: h is the instance,
// Dispatchers.IO.
package S4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    private d_2() {
    }

    /** Dispatchers.IO (DefaultIoScheduler.INSTANCE) */
    public static final CoroutineDispatcher h = Dispatchers.getIO();
}
