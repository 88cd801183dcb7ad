// Stand-in for kotlin.ranges.IntProgression under its minified name H4.b_2: first (f), last (g) and step, iterated by H4.c_2.
package H4;

public class b_2 implements Iterable<Integer> {
    public final int f;
    public final int g;
    public final int step;

    public b_2(int first, int last, int step) {
        this.f = first;
        this.g = last;
        this.step = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(f, g, step);
    }
}
