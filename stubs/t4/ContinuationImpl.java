// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the real simple name in the minified package t4:
// extends the real ContinuationImpl; the app overrides invokeSuspend itself.
package t4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements r4.Continuation {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
