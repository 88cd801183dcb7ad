// Stand-in for kotlin.collections.EmptyMap under its minified name o4.u_2: f is INSTANCE. A Map (raw) whose every
// member hands on to the real EmptyMap (emptyMap()).
package o4;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class u_2 extends AbstractMap implements Serializable {
    public static final u_2 f = new u_2();

    private static final Map EMPTY = MapsKt.emptyMap();

    private u_2() {
    }

    @Override
    public Set entrySet() {
        return EMPTY.entrySet();
    }

    @Override
    public Object get(Object key) {
        return EMPTY.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return EMPTY.containsKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return EMPTY.equals(other);
    }

    @Override
    public int hashCode() {
        return EMPTY.hashCode();
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }
}
