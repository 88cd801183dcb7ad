// Stand-in for kotlin.jvm.functions.Function2 under its minified name B4.e_2: the app implements i, Kotlin calls invoke.
// A real Continuation passed as the last argument (suspend R.() -> T) is bridged to r4.c_2, and a real CoroutineScope
// receiver to L4.A_2 (L4.A_2.bridge), which the app code casts to.
package B4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, n4.c_2 {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(L4.A_2.bridge(first), r4.c_2.bridge(second));
    }

    /**
     * A real Function2 where the app code takes a B4.e_2: the value itself when it is one already, else a B4.e_2
     * whose i hands on to the real invoke (a function that comes from Kotlin or a library).
     */
    static e_2 of(kotlin.jvm.functions.Function2 function) {
        return function == null || function instanceof e_2 ? (e_2) function : (v1, v2) -> function.invoke(v1, v2);
    }
}
