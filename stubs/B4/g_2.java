// Stand-in for kotlin.jvm.functions.Function4 under its minified name B4.g_2: the app implements e, Kotlin calls invoke.
// A real Continuation passed as the last argument is bridged to r4.c_2, which the app code casts to.
package B4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, n4.c_2 {
    Object e(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return e(first, second, third, r4.c_2.bridge(fourth));
    }

    /**
     * A real Function4 where the app code takes a B4.g_2: the value itself when it is one already, else a B4.g_2
     * whose e hands on to the real invoke (a function that comes from Kotlin or a library).
     */
    static g_2 of(kotlin.jvm.functions.Function4 function) {
        return function == null || function instanceof g_2 ? (g_2) function : (v1, v2, v3, v4) -> function.invoke(v1, v2, v3, v4);
    }
}
