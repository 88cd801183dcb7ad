// Stand-in for the iterator of kotlin.sequences.FilteringSequence (FilteringSequence$iterator$1) under the invented
// name app.tasks3.FilteringSequenceIterator: it walks the real sequence's iterator.
package app.tasks3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class FilteringSequenceIterator implements Iterator {
    private final Iterator iterator;

    public FilteringSequenceIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
