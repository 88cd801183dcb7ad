// Stand-in for kotlin.collections.EmptySet under the invented name app.collections.EmptySets: a Set (raw) whose every
// member hands on to the real EmptySet (emptySet()). The app code holds the minified EmptySet (o4.v_2) in a variable
// of this type, so o4.v_2 is a subclass of this one.
package app.collections;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public class EmptySets extends AbstractSet implements Serializable {
    public static final EmptySets INSTANCE = new EmptySets();

    private static final Set EMPTY = SetsKt.emptySet();

    protected EmptySets() {
    }

    @Override
    public Iterator iterator() {
        return EMPTY.iterator();
    }

    @Override
    public int size() {
        return EMPTY.size();
    }

    @Override
    public boolean contains(Object element) {
        return EMPTY.contains(element);
    }

    @Override
    public boolean equals(Object other) {
        return EMPTY.equals(other);
    }

    @Override
    public int hashCode() {
        return EMPTY.hashCode();
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }
}
