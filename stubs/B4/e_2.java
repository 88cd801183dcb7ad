// Stand-in for kotlin.jvm.functions.Function2 under its minified name B4.e_2: the app implements i, Kotlin calls invoke.
// A real Continuation passed as the last argument (suspend R.() -> T) is bridged to r4.c_2, which the app code casts to.
package B4;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, r4.c_2.bridge(second));
    }
}
