// App code: an R8 outline under the invented name util.MultiMaps: putNewList(key, map) is the missing-key branch of
// getOrPut(key) { ArrayList() }, a new list put under key (as P1.q_2.s).
package util;

import java.util.ArrayList;
import java.util.Map;

public final class MultiMaps {
    private MultiMaps() {
    }

    /** a new list put under key */
    public static ArrayList putNewList(Object key, Map map) {
        return P1.q_2.s(key, map);
    }
}
