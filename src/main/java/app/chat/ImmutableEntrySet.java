/*
 * Set of map entries over an ImmutableMap. Its size comes from count, while iteration and array
 * copying go through the list view that createAsList builds as a CallbackHolder over this set.
 */
package app.chat;

import support.ImmutableListIterator;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSet {

    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int count;

    public ImmutableEntrySet(ImmutableMap map, Object[] entries, int count) {
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return asList().copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object object) {
        // Non-entries are never contained.
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry matches only when its value is non-null and equals the map's value for its key,
        // so an entry with a null value never matches.
        return value != null && value.equals(this.map.get(key));
    }

    @Override
    public final ImmutableListIterator createIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableList createAsList() {
        return new CallbackHolder(this);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
