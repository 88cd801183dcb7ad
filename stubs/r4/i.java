// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name r4.i: a holder of the real object
// (kotlinx.coroutines compares contexts with it by identity), field f = EmptyCoroutineContext.INSTANCE.
package r4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i {
    public static final EmptyCoroutineContext f = EmptyCoroutineContext.INSTANCE;

    private i() {
    }
}
