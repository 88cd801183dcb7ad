// Stand-in for kotlin.collections.MapsKt under its minified name o4.y_2: each member hands on to the real one.
// R8 moved some arguments (the key before the map). The app's pairs come as n4.f_2 (its Pair stand-in) or as the
// real kotlin.Pair; toPair turns either into the real one before it reaches Kotlin.
package o4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    /** getValue(map, key), the key first */
    public static Object a(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize) */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map d(Object... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = toPair(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }

    /** minus(map, key), the key first */
    public static Map e(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(map, map); Kotlin builds a LinkedHashMap */
    public static LinkedHashMap g(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    /** plus(map, pair) */
    public static Map h(Map map, Object pair) {
        return MapsKt.plus(map, toPair(pair));
    }

    /** toMap(Iterable<Pair>) */
    public static Map k(Iterable pairs) {
        ArrayList real = new ArrayList();
        for (Object pair : pairs) {
            real.add(toPair(pair));
        }
        return MapsKt.toMap(real);
    }

    /** toMutableMap(map); Kotlin builds a LinkedHashMap */
    public static LinkedHashMap m(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    /** An n4.f_2 as the real kotlin.Pair; a real Pair stays as it is. */
    static Pair toPair(Object pair) {
        if (pair instanceof n4.f_2) {
            return new Pair(((n4.f_2) pair).f, ((n4.f_2) pair).g);
        }
        return (Pair) pair;
    }
}
