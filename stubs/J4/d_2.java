// Stand-in for kotlin.collections.IndexingIterator (what withIndex() iterates) under its minified name J4.d_2:
// h is the next index; next() gives the value with its index as o4.x_2 (the IndexedValue stand-in).
package J4;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class d_2 implements Iterator {
    private final Iterator iterator;
    public int h;

    public d_2(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        int index = h++;
        if (index < 0) {
            CollectionsKt.throwIndexOverflow();
        }
        return new o4.x_2(index, iterator.next());
    }
}
