// Stand-in for an R8-merged class under the minified name O0.B_2 (a group of small classes picked by an int). The case
// the code builds is 28: the Grouping of a collection by its elements themselves (elements.groupingBy { it }), whose
// eachCount (D3.h5_2.a) counts each distinct element.
package O0;

import java.util.Iterator;
import kotlin.collections.Grouping;

public final class B_2 implements Grouping<Object, Object> {
    public final Object source;
    public final int id;

    public B_2(Object source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return ((Iterable<Object>) source).iterator();
    }

    @Override
    public Object keyOf(Object element) {
        if (id != 28) {
            throw new IllegalStateException("O0.B_2 case " + id + " is not a grouping");
        }
        return element;
    }
}
