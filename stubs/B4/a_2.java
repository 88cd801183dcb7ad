// Stand-in for kotlin.jvm.functions.Function0 under its minified name B4.a_2: the app implements a, Kotlin calls invoke.
package B4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, n4.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /**
     * A real Function0 where the app code takes a B4.a_2: the value itself when it is one already, else a B4.a_2
     * whose a hands on to the real invoke (a function that comes from Kotlin or a library).
     */
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        return function == null || function instanceof a_2 ? (a_2) function : function::invoke;
    }
}
