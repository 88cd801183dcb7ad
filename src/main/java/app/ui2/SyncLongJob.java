/*
 * Coroutine body that copies a Long from one state to another. When source holds a non-null value
 * it is written into target; otherwise target is left as it was. create copies both states into a
 * new instance per continuation and invoke runs it at once.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncLongJob extends SuspendLambda implements B4.Function2 {
    public final MutableState source;
    public final MutableState target;

    public SyncLongJob(MutableState source, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncLongJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncLongJob(this.source, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.source.getValue() != null) {
            // The cast throws ClassCastException if source holds a non-null value that is not a
            // Long.
            Long value = (Long) this.source.getValue();
            this.target.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
