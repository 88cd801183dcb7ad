// Stand-in for kotlin.ranges.IntProgressionIterator under the invented name ranges.ProgressionIterator: the same
// iterator as ranges.IntProgressionIterator, under the name some app code declares.
package ranges;

public class ProgressionIterator extends IntProgressionIterator {
    public ProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
