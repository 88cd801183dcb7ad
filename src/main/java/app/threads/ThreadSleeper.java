// App code: an R8 lambda group of Function1 lambdas that capture nothing, under the invented name
// app.threads.ThreadSleeper (case): case 24 is HostRelayClient's default sleeper, { ms -> Thread.sleep(ms) }, which
// waits between the polls for a host's answer (ms a Long).
package app.threads;

public final class ThreadSleeper implements B4.c_2 {
    private final int kind;

    public ThreadSleeper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            default: // case 24 (as R8 does, the last case is the default)
                try {
                    Thread.sleep(((Number) value).longValue());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new RuntimeException(e);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
