// Stand-in for kotlin.jvm.functions.Function4 under its minified name B4.g_2: the app implements e, Kotlin calls invoke.
// A real Continuation passed as the last argument is bridged to r4.c_2, which the app code casts to.
package B4;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object e(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return e(first, second, third, r4.c_2.bridge(fourth));
    }
}
