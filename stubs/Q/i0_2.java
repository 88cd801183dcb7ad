// Stand-in for androidx.compose.runtime.CompositionLocalMap (the composer's currentCompositionLocalMap) under its
// minified name Q.i0_2: holds the real map and hands get on (app.runtime.LocalMap, at the top of the chain of invented
// map names it extends, does that); Q.d_2.Z (Updater.set) passes the real map to the node.
package Q;

import androidx.compose.runtime.CompositionLocalMap;

public final class i0_2 extends app.runtime.LocalsMap {
    public i0_2(CompositionLocalMap map) {
        super(map);
    }
}
