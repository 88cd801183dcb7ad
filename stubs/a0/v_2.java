// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its minified name a0.v_2: a Map that holds a
// real SnapshotStateMap (new: mutableStateMapOf()) and hands every call to it (app.snapshot.ListState, the invented
// name for the same class that it extends, does that), so reads in a composition are tracked and changes recompose.
// Fields g (entries), h (keys) and i (values, the minified a0.p_2) are its views.
package a0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Set;

public final class v_2 extends app.snapshot.ListState {
    /** entries */
    public final Set g;
    /** keys */
    public final Set h;
    /** values */
    public final p_2 i;

    /** mutableStateMapOf() */
    public v_2() {
        this(new SnapshotStateMap());
    }

    public v_2(SnapshotStateMap map) {
        super(map);
        this.g = map.entrySet();
        this.h = map.keySet();
        this.i = new p_2(this);
    }

    @Override
    public Set keySet() {
        return h;
    }

    @Override
    public Collection values() {
        return i;
    }

    @Override
    public Set entrySet() {
        return g;
    }
}
