// Stand-in for kotlin.ranges.IntProgressionIterator under the invented name ranges.IntStepIterator: the same
// iterator as ranges.IntProgressionIterator, under the name some app code declares.
package ranges;

public class IntStepIterator extends IndexIterator {
    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
