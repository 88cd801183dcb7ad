// Stand-in for kotlin.ranges.RangesKt (and kotlin.math's abs) under the invented name app.common.FloatUtils (also what
// the imports of app.collectionutils., app.math. and common.FloatUtils point at): coerceIn, abs, and until under the
// names progression and range, which give the range as the ranges.IntProgression the app code declares.
package app.common;

import kotlin.ranges.RangesKt;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** coerceIn(value, minimumValue, maximumValue) */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(value, minimumValue, maximumValue) */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** abs(value) */
    public static long abs(long value) {
        return Math.abs(value);
    }

    /** from until to */
    public static ranges.IntProgression progression(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new ranges.IntProgression(range.getFirst(), range.getLast(), 1);
    }

    /** from until to */
    public static ranges.IntProgression range(int from, int to) {
        return progression(from, to);
    }
}
