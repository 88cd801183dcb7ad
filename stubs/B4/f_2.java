// Stand-in for kotlin.jvm.functions.Function3 under its minified name B4.f_2: the app implements h, Kotlin calls invoke.
// A real Continuation passed as the last argument is bridged to r4.c_2, which the app code casts to.
package B4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, n4.c_2 {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(L4.A_2.bridge(first), second, r4.c_2.bridge(third));
    }

    /**
     * A real Function3 where the app code takes a B4.f_2: the value itself when it is one already, else a B4.f_2
     * whose h hands on to the real invoke (a function that comes from Kotlin or a library).
     */
    static f_2 of(kotlin.jvm.functions.Function3 function) {
        return function == null || function instanceof f_2 ? (f_2) function : (v1, v2, v3) -> function.invoke(v1, v2, v3);
    }
}
