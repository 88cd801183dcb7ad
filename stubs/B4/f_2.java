// Stand-in for kotlin.jvm.functions.Function3 under its minified name B4.f_2: the app implements h, Kotlin calls invoke.
// A real Continuation passed as the last argument is bridged to r4.c_2, which the app code casts to.
package B4;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, r4.c_2.bridge(third));
    }
}
