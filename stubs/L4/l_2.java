// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name L4.l_2: a subclass of the real
// one (built as suspendCancellableCoroutine builds it: new L4.l_2(intercepted continuation, 1), initCancellability,
// getResult); q(value) is resume(value).
package L4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2 extends CancellableContinuationImpl {
    public l_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** resume(value): resumeWith(Result.success(value)) */
    public void q(Object value) {
        resumeWith(value);
    }
}
