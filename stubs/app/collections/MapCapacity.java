// Stand-in for kotlin.collections.MapsKt under the invented name app.collections.MapCapacity, which the app code also
// calls collections.MapCapacity (its imports point here). R8 put the key before the map in getValue and minus.
package app.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

public final class MapCapacity {
    private MapCapacity() {
    }

    /** getValue(map, key), the key first */
    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize) */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** minus(map, key), the key first */
    public static Map minusKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(map, pair) */
    public static Map plus(Map map, Object pair) {
        return MapsKt.plus(map, MapUtils.toPair(pair));
    }

    /** toMap(Sequence<Pair>) */
    public static Map toMap(Sequence pairs) {
        ArrayList real = new ArrayList();
        for (Iterator it = pairs.iterator(); it.hasNext();) {
            real.add(MapUtils.toPair(it.next()));
        }
        return MapsKt.toMap(real);
    }

    /** minus(map, key), the key first (the app code's other name for it) */
    public static Map valueFor(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(map, pair) (the app code's other name for it) */
    public static Map withPair(Map map, Object pair) {
        return MapsKt.plus(map, MapUtils.toPair(pair));
    }
}
