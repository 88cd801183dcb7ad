// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList under its minified name
// U.c_2, as the code reads it: the contents of a SnapshotStateList's readable record (a0.s_2.g().c), a list that does
// not change (a later change of the state list makes a new one). It holds that real list (SnapshotStateList.toList())
// and reads through it: get, size and what AbstractList builds on them.
package U;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class c_2 extends AbstractList implements RandomAccess {
    /** The real persistent list. */
    public final List real;

    public c_2(List real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
