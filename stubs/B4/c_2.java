// Stand-in for kotlin.jvm.functions.Function1 under its minified name B4.c_2: the app implements b, Kotlin calls invoke.
package B4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
