// Stand-in for kotlin.ranges.RangesKt under the name C3.FloatUtils (a de-obfuscator's name in a minified package):
// l = until, as C3.f4.l.
package C3;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** until(from, to) */
    public static H4.b_2 l(int from, int to) {
        return f4.l(from, to);
    }
}
