// Stand-in for kotlin.collections.MapsKt under the invented name app.collections.MapUtils, which the app code also
// calls collections.MapUtils and collect.MapUtils (their imports point here). R8 put the key before the map in minus.
// The app's pairs come as n4.f_2 or as the real kotlin.Pair: both reach Kotlin as kotlin.Pair.
package app.collections;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** emptyMap() */
    public static final Map EMPTY = MapsKt.emptyMap();

    /** mapCapacity(expectedSize) */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** minus(map, key), the key first */
    public static Map minus(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(map, pair) */
    public static Map plus(Map map, Object pair) {
        return MapsKt.plus(map, toPair(pair));
    }

    /** plus(map, map); Kotlin builds a LinkedHashMap */
    public static LinkedHashMap plusAll(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    /** toMap(Iterable<Pair>) */
    public static Map toMap(Iterable pairs) {
        ArrayList real = new ArrayList();
        for (Object pair : pairs) {
            real.add(toPair(pair));
        }
        return MapsKt.toMap(real);
    }

    /** An n4.f_2 as the real kotlin.Pair; a real Pair stays as it is. */
    static Pair toPair(Object pair) {
        if (pair instanceof n4.f_2) {
            return new Pair(((n4.f_2) pair).f, ((n4.f_2) pair).g);
        }
        return (Pair) pair;
    }
}
