/*
 * Runs a plain callback as a coroutine body. invoke builds a fresh instance through create and
 * runs invokeSuspend, which calls the action once and completes with Unit without suspending.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeActionJob extends SuspendLambda implements B4.Function2 {
    /**
     * create passes this same Function0 to each copy, so every launch calls the one shared object.
     */
    public final Function0 action;

    public InvokeActionJob(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InvokeActionJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InvokeActionJob(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, and in that case the action is not called.
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
