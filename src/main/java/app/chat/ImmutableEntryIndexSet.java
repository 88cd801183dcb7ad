/*
 * Set view over an ImmutableMap. Iteration and array copying come from the entries slice, while
 * membership and size come from the map.
 */
package app.chat;

import support.ImmutableListIterator;

import java.util.Iterator;

public final class ImmutableEntryIndexSet extends ImmutableSet {
    public final transient ImmutableSlice entries;
    public final transient ImmutableMap map;

    public ImmutableEntryIndexSet(ImmutableMap map, ImmutableSlice entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.entries.copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object object) {
        // Membership means the map maps object to a non-null value, so anything absent from the
        // map is never contained.
        if (this.map.get(object) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final ImmutableListIterator createIterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
