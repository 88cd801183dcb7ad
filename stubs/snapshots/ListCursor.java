// Stand-in for the snapshot state list's iterator (StateListIterator) under the invented name snapshots.ListCursor: a
// ListIterator that hands every call to the real iterator it holds. The minified stand-in a0.y_2 extends it.
package snapshots;

import java.util.ListIterator;

public class ListCursor implements ListIterator {
    /** The real iterator. */
    public final ListIterator iterator;

    public ListCursor(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
