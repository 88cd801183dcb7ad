// Stand-in for androidx.compose.runtime.snapshots.SnapshotMapValueSet (SnapshotStateMap.values) under its minified
// name a0.p_2: field f is the map (a0.v_2); it reads through the real map's values.
package a0;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class p_2 extends AbstractCollection {
    /** map */
    public final v_2 f;

    public p_2(v_2 map) {
        this.f = map;
    }

    @Override
    public Iterator iterator() {
        return f.map.values().iterator();
    }

    @Override
    public int size() {
        return f.map.size();
    }

    @Override
    public boolean isEmpty() {
        return f.map.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return f.map.containsValue(element);
    }

    @Override
    public boolean remove(Object element) {
        return f.map.values().remove(element);
    }

    @Override
    public void clear() {
        f.map.clear();
    }
}
