// Stand-in for kotlin.jvm.functions.Function1 under its minified name B4.c_2: the app implements b, Kotlin calls invoke.
// A real Continuation passed as the last argument (suspend () -> T) is bridged to r4.c_2, which the app code casts to.
package B4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, n4.c_2 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(r4.c_2.bridge(value));
    }

    /**
     * A real Function1 where the app code takes a B4.c_2: the value itself when it is one already, else a B4.c_2
     * whose b hands on to the real invoke (a function that comes from Kotlin or a library).
     */
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof c_2 ? (c_2) function : (v1) -> function.invoke(v1);
    }
}
