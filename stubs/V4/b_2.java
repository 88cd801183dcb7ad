// Stand-in for okhttp3.internal.Util (the _UtilJvmKt facade) under its minified name V4.b_2: b = checkDuration.
package V4;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration(name, duration, unit): the duration in milliseconds, checked as OkHttp checks timeouts */
    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
