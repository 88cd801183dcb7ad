// Stand-in for kotlin.ranges.RangesKt under the invented name helpers.FloatUtils.
package helpers;

import kotlin.ranges.RangesKt;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** coerceAtMost(value, maximum) */
    public static float coerceAtMost(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
