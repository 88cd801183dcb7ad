// Stand-in for kotlin.jvm.functions.Function6 under its minified name B4.i: the app implements g, Kotlin calls invoke.
// The app's implementation (a suspend lambda) declares the last parameter, its continuation, as Serializable; a real
// Continuation passed there is bridged to r4.c_2 (the bridge is a ContinuationImpl, hence Serializable).
package B4;

import java.io.Serializable;

public interface i extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, n4.c_2 {
    Object g(Object first, Object second, Object third, Object fourth, Object fifth, Serializable sixth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return g(first, second, third, fourth, fifth, (Serializable) r4.c_2.bridge(sixth));
    }
}
