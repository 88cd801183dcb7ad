// Stand-in for kotlin.ranges.IntProgressionIterator under the invented name ranges.IntProgressionIterator (the real
// one is final): the same algorithm over first, last and step, with the field hasNext of ranges.IntIterator.
package ranges;

import java.util.NoSuchElementException;

public class IntProgressionIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : finalElement;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
