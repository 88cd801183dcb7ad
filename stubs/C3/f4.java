// Stand-in for kotlin.ranges.RangesKt under the minified name C3.f4: each member hands on to the real one.
// R8 dropped constant arguments in b (minimum 16, as in associateWith's map capacity) and c (minimum 0).
package C3;

import kotlin.ranges.RangesKt;

public final class f4 {
    private f4() {
    }

    /** coerceAtLeast(value, minimum) */
    public static float a(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast(value, 16) */
    public static int b(int value) {
        return RangesKt.coerceAtLeast(value, 16);
    }

    /** coerceAtLeast(value, 0L) */
    public static long c(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    /** coerceAtMost(value, maximum) */
    public static float d(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceAtMost(value, maximum) on Comparables */
    public static Comparable e(Comparable value, Comparable maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceIn(value, minimum, maximum) */
    public static double f(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(value, minimum, maximum) */
    public static float g(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(value, minimum, maximum) */
    public static int h(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until(from, to) */
    public static H4.b_2 l(int from, int to) {
        return to <= Integer.MIN_VALUE ? new H4.d_2(1, 0, 1) : new H4.d_2(from, to - 1, 1);
    }
}
