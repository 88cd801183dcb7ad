// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name app.runtime.LocalsMap (also what
// runtime.LocalsMap imports point at): a link in the chain of map names (see app.runtime.LocalMap); the composers give
// a Q.i0_2, which is also an app.runtime.LocalsMap.
package app.runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalsMap extends runtime.LocalValues {
    public LocalsMap(CompositionLocalMap map) {
        super(map);
    }
}
