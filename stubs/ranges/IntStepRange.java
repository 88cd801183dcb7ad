// Stand-in for kotlin.ranges.IntRange under the invented name ranges.IntStepRange: the same range as
// ranges.IndexRange, whose iterator() is a ranges.IntStepIterator.
package ranges;

public class IntStepRange extends IndexRange {
    public IntStepRange(int first, int last) {
        super(first, last);
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(getFirst(), getLast(), getStep());
    }
}
