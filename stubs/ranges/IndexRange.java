// Stand-in for kotlin.ranges.IntRange under the invented name ranges.IndexRange (what until(0, n) gives): an
// IntProgression with step 1 whose iterator() is a ranges.IndexIterator (also a ranges.ProgressionIterator).
package ranges;

public class IndexRange extends IntProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(getFirst(), getLast(), getStep());
    }
}
