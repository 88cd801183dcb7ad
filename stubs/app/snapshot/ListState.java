// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the invented name app.snapshot.ListState
// (also what observable.ListState imports point at): a Map that holds a real SnapshotStateMap (new:
// mutableStateMapOf()) and hands every call to it, so reads in a composition are tracked and changes recompose. The
// minified stand-in a0.v_2 extends it (and adds the views as fields).
package app.snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ListState implements Map {
    /** The real map. */
    public final SnapshotStateMap map;

    /** mutableStateMapOf() */
    public ListState() {
        this(new SnapshotStateMap());
    }

    public ListState(SnapshotStateMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public void putAll(Map other) {
        map.putAll(other);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Set keySet() {
        return map.keySet();
    }

    @Override
    public Collection values() {
        return map.values();
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    /** toMap(): the map's contents now, as a plain map. */
    public final Map a() {
        return map.toMap();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
