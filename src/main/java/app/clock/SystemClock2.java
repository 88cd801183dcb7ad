// App code: an R8 lambda group of Function0 lambdas that capture nothing, under the invented name app.clock.SystemClock2
// (case): case 4 is HostRelayClient's default clock, { System.currentTimeMillis() / 1000 } (Unix seconds, as the host
// records' and events' times are).
package app.clock;

public final class SystemClock2 implements B4.a_2 {
    private final int kind;

    public SystemClock2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            default: // case 4 (as R8 does, the last case is the default)
                return Long.valueOf(System.currentTimeMillis() / 1000);
        }
    }
}
