/*
 * Walks a D7 list forward and backward by position without changing it. The cursor index sits
 * between elements: next reads at index and then advances, while previous steps back and then
 * reads, so switching direction returns the same element twice in a row. The length is read once
 * in the constructor and kept in size, which bounds hasNext from then on. set and add always throw
 * UnsupportedOperationException.
 */
package app.chat;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import C3.U_2;
import C3.l_2;

public final class IndexedListIterator extends l_2 implements ListIterator {
    public final int size;
    public int index;
    public final D7 list;

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    public IndexedListIterator(D7 list, int i) {
        super(1);
        int size = list.size();
        U_2.b(i, size);
        this.size = size;
        this.index = i;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // At the start of the list this returns -1.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
