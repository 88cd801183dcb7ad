// Stand-in for kotlin.ranges.RangesKt's float helpers under the name the de-obfuscator gave them
// (app.geometry.FloatUtils): clamp = coerceIn(value, min, max), max = coerceAtMost(value, maximum) (the bound its caller
// scales a 0..1 progress by).
package app.geometry;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float max(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
