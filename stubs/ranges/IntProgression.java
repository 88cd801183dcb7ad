// Stand-in for kotlin.ranges.IntProgression under the invented name ranges.IntProgression: a subclass of the real
// IntProgression whose iterator() is the ranges.IntProgressionIterator the app code declares.
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
