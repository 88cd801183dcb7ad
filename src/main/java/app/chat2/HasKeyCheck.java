/*
 * Answers whether a map holds a fixed key. k builds a fresh instance bound to the continuation and
 * stores the map argument in the mutable map field, i runs that instance, and m returns
 * Boolean.valueOf(containsKey(key)).
 */
package app.chat2;

import java.util.Map;

public final class HasKeyCheck extends t4.i implements B4.e_2 {
    public Object map;
    public final String key;

    public HasKeyCheck(String key, r4.c_2 continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Object i(Object map, Object continuation) {
        return ((HasKeyCheck) k((Map) map, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        HasKeyCheck hasKeyCheck = new HasKeyCheck(this.key, continuation);
        // m reads the map from the new instance, so it has to be set here before m runs.
        hasKeyCheck.map = obj;
        return hasKeyCheck;
    }

    @Override
    public final Object m(Object result) {
        D3.Y4_2.b(result);
        return Boolean.valueOf(((Map) this.map).containsKey(this.key));
    }
}
