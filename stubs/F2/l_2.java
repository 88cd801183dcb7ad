// Stand-in for androidx.profileinstaller.ProfileVerifier under its minified name F2.l_2: a is its status future
// (ProfileVerifier.getCompilationStatusAsync()), whose value comes out as the F2.k_2 stand-in of the CompilationStatus.
package F2;

import androidx.profileinstaller.ProfileVerifier;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 {
    public static final Future<k_2> a = new StatusFuture(ProfileVerifier.getCompilationStatusAsync());

    private l_2() {
    }

    /** The real future, each status handed on as a k_2. */
    private static final class StatusFuture implements Future<k_2> {
        private final Future<ProfileVerifier.CompilationStatus> real;

        StatusFuture(Future<ProfileVerifier.CompilationStatus> real) {
            this.real = real;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return real.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return real.isCancelled();
        }

        @Override
        public boolean isDone() {
            return real.isDone();
        }

        @Override
        public k_2 get() throws InterruptedException, ExecutionException {
            return new k_2(real.get());
        }

        @Override
        public k_2 get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return new k_2(real.get(timeout, unit));
        }
    }
}
