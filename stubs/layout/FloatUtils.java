// Stand-in for kotlin.ranges.RangesKt under the invented name layout.FloatUtils: atLeast(value, minimum) =
// coerceAtLeast, clamp(value, minimum, maximum) = coerceIn.
package layout;

import kotlin.ranges.RangesKt;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static float atLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
