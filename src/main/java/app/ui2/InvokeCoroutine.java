/*
 * Wraps a plain no-argument action as a two-argument suspend lambda that takes a coroutine scope
 * and a continuation, so the action can run as a coroutine body.
 */
package app.ui2;

import app.chat.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InvokeCoroutine extends SuspendLambda implements B4.Function2 {
    public final Function0 action;

    public InvokeCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A fresh instance bound to the given continuation is created and its body is run at once;
        // the body never suspends, so Unit is returned directly.
        InvokeCoroutine coroutine = (InvokeCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InvokeCoroutine(action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        action.invoke();
        return Unit.INSTANCE;
    }
}
