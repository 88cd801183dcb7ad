// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name s4.a_2: COROUTINE_SUSPENDED is
// the real marker (the one kotlinx.coroutines and the real ContinuationImpl compare with).
package s4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
