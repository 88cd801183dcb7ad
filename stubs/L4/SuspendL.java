// Helper for the stand-in L4.l_2 (kotlinx.coroutines.CancellableContinuationImpl): what the real
// suspendCancellableCoroutine does (intercepted continuation, resume mode 1, initCancellability, getResult), with the
// block handed an L4.l_2 so code written against the minified type can resume it.
package L4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class SuspendL {
    private SuspendL() {
    }

    public static Object suspend(Continuation<?> uncepted, Function1<? super l_2, Unit> block) {
        l_2 continuation = new l_2(IntrinsicsKt.intercepted(uncepted), 1);
        continuation.initCancellability();
        block.invoke(continuation);
        return continuation.getResult();
    }
}
