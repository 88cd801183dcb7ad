// Stand-in for kotlin.ranges.IntProgressionIterator under the invented name ranges.IndexIterator: the same iterator
// as ranges.IntProgressionIterator (field hasNext, next() boxing nextInt()), under the name some app code declares.
package ranges;

public class IndexIterator extends ProgressionIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
