// App code: an R8 outline under the invented name app.util.FloatUtils: format(value) is String.valueOf(value).
package app.util;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** String.valueOf(value) */
    public static String format(long value) {
        return String.valueOf(value);
    }
}
