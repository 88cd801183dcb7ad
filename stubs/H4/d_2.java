// Stand-in for kotlin.ranges.IntRange under its minified name H4.d_2 (R8 gave its constructor a third int).
package H4;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int kind) {
        super(start, endInclusive, 1);
    }
}
