// Stand-in for kotlin.math.MathKt's roundToInt under the name the de-obfuscator gave it (math.Density.roundToPx):
// roundToPx(value) = value.roundToInt().
package math;

public final class Density {
    private Density() {
    }

    public static int roundToPx(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
