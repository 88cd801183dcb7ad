// Stand-in for the Iterator that Enumeration.iterator() gives (CollectionsKt__IteratorsJVMKt$iterator$1) under the
// invented name iteration.EnumerationIterator: it walks the real one.
package iteration;

import java.util.Enumeration;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class EnumerationIterator implements Iterator {
    private final Iterator iterator;

    public EnumerationIterator(Enumeration enumeration) {
        this.iterator = CollectionsKt.iterator(enumeration);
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
