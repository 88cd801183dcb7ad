// Stand-in for kotlin.collections.builders.ListBuilder under its minified name p4.b_2 (the real class is final and
// internal): the MutableList that buildList fills; build() (D3.g5_2.a) makes it read-only and returns it.
// c() is size; listIterator gives the minified a0.y_2.
package p4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class b_2 extends AbstractList implements RandomAccess, Serializable {
    private final ArrayList backing;
    private boolean isReadOnly;

    public b_2() {
        this(10);
    }

    public b_2(int initialCapacity) {
        this.backing = new ArrayList(initialCapacity);
    }

    /** build: from now on the list is read-only */
    public b_2 build() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    /** size */
    public int c() {
        return backing.size();
    }

    private void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return backing.get(index);
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return backing.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        modCount++;
        backing.add(index, element);
    }

    /** The list iterator is the minified a0.y_2 (the app code casts to it); it changes the list through this one. */
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new a0.y_2(super.listIterator(index));
    }

    @Override
    public java.util.ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        modCount++;
        return backing.remove(index);
    }
}
