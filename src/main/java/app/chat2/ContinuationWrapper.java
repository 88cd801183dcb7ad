/*
 * Continuation frame for a Kotlin suspend call: when resumed it stores the resumed value and
 * re-invokes the wrapped two-argument function, passing itself so that function can read result
 * and label.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final Function2 this$0;

    public ContinuationWrapper(Function2 suspendDelegate, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed before re-entering the delegate
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
