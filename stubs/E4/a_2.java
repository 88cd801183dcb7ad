// Stand-in for kotlin.math.MathKt under the minified name E4.a_2: b = roundToInt(float).
package E4;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt */
    public static int b(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
