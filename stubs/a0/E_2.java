// Stand-in for kotlin.collections.ReversedListReadOnly's list iterator (the iterator of asReversed(list); R8 put it
// in a0) under the minified name a0.E_2: field g is the iterator of the underlying list, which this one walks
// backwards, as the real one does.
package a0;

import java.util.List;
import java.util.ListIterator;

public final class E_2 implements ListIterator {
    /** delegateIterator: the underlying list's iterator. */
    public final ListIterator g;
    private final List list;

    /** listIterator(index) of the reversed view of list. */
    public E_2(List list, int index) {
        this.list = list;
        this.g = list.listIterator(list.size() - index);
    }

    /** iterator() of the reversed view of list. */
    public E_2(List list) {
        this(list, 0);
    }

    @Override
    public boolean hasNext() {
        return g.hasPrevious();
    }

    @Override
    public Object next() {
        return g.previous();
    }

    @Override
    public boolean hasPrevious() {
        return g.hasNext();
    }

    @Override
    public Object previous() {
        return g.next();
    }

    @Override
    public int nextIndex() {
        return list.size() - 1 - g.previousIndex();
    }

    @Override
    public int previousIndex() {
        return list.size() - 1 - g.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
