// Stand-in for kotlin.collections.EmptyMap under the invented name collections.EmptyMap (the real class is not
// public): INSTANCE is a Map (raw) whose every member hands on to the real EmptyMap (emptyMap()).
package collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class EmptyMap extends AbstractMap implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMap() {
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
