// Stand-in for okhttp3.internal.Util under the invented name netutil.NetworkUtil (the same class as app.io.NetworkUtil;
// Kotlin cannot name the facade Util): checkDuration(name, duration, unit) = the real one (the duration in
// milliseconds; IllegalArgumentException when negative, too large, or too small but not zero).
package netutil;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
