// Stand-in for kotlin.ranges.RangesKt under the minified name C3.f4: each member hands on to the real one.
package C3;

public final class f4 {
    private f4() {
    }

    /** until(from, to) */
    public static H4.b_2 l(int from, int to) {
        return to <= Integer.MIN_VALUE ? new H4.d_2(1, 0, 1) : new H4.d_2(from, to - 1, 1);
    }
}
