// Stand-in for kotlin.collections.AbstractList.IteratorImpl under its minified name C4.b_2 (the real class is
// private): the iterator of a Kotlin read-only list, here of an enum's EnumEntries (`for (x in Enum.entries)`).
package C4;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterator {
    private final Iterator iterator;

    public b_2(List list) {
        this.iterator = list.iterator();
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
