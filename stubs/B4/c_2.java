// Stand-in for kotlin.jvm.functions.Function1 under its minified name B4.c_2: the app implements b, Kotlin calls invoke.
// A real Continuation passed as the last argument (suspend () -> T) is bridged to r4.c_2, which the app code casts to.
package B4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(r4.c_2.bridge(value));
    }
}
