// Stand-in for androidx.compose.runtime.CompositionLocalMap (the composer's currentCompositionLocalMap) under the
// invented name app.runtime.LocalMap: holds the real map and hands get on. It is the top of the chain of map names
// app.runtime.LocalMap <- app.runtime.CompositionContext <- runtime.LocalValues <-
// app.runtime.LocalsMap <- Q.i0_2 (the minified name), and the
// composers give a Q.i0_2, so the map is each of these types. Updater.set stand-ins hand the node the real map.
package app.runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class LocalMap implements CompositionLocalMap {
    /** The real map. */
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    /** The real map for a map argument that may be one of these stand-ins. */
    public static Object real(Object value) {
        return value instanceof LocalMap ? ((LocalMap) value).map : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap ? map.equals(((LocalMap) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
