// Stand-in for kotlin.collections.EmptyList under its minified name o4.t_2: f is INSTANCE. A List (raw, so that it
// goes wherever the app passes a typed list) whose every member hands on to the real EmptyList (emptyList()).
package o4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public class t_2 extends AbstractList implements RandomAccess, Serializable {
    public static final t_2 f = new t_2();

    private static final List EMPTY = CollectionsKt.emptyList();

    protected t_2() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return EMPTY.size();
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
