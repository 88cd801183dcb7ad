// Stand-in for kotlin.ranges.IntProgression under its minified name H4.b_2: a subclass of the real IntProgression,
// so it goes wherever Kotlin takes one; f is first and g is last (the real progression's getFirst/getLast), and
// iterator() gives the H4.c_2 that the app code walks.
package H4;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int f;
    public final int g;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.f = getFirst();
        this.g = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(f, g, getStep());
    }
}
