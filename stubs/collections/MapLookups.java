// Stand-in for kotlin.collections.MapsKt under the invented name collections.MapLookups: R8 put the key before the map.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapLookups {
    private MapLookups() {
    }

    /** getValue(map, key), the key first */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
