/*
 * A coroutine body that, when run, copies a non-null string from one state into another and clears
 * the app's cancelledState.
 */
package app.ui2;

import app.runtime.WritableState;

import com.syvilix.buzzassistant.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ValueSaveSuspendLambda extends SuspendLambda implements B4.Function2 {
    public final App App;
    public final WritableState Record;
    public final WritableState Value;

    public ValueSaveSuspendLambda(WritableState recordName, App app, WritableState value, Continuation continuation) {
        super(2, continuation);
        this.Record = recordName;
        this.App = app;
        this.Value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once
        // with Unit; the returned value is Unit.
        ValueSaveSuspendLambda lambda = (ValueSaveSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        App app = this.App;
        // The copy shares the same two states and app, so only the continuation differs.
        return new ValueSaveSuspendLambda(Record, app, Value, completion);
    }

    // 有值时写入目标状态，并通知 App。
    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed earlier step is rethrown before any state is touched.
        ResultKt.throwOnFailure($result);
        String str = (String) Record.getValue();
        // A null value leaves both the target state and cancelledState unchanged.
        if (str != null) {
            Value.setValue(str);
            this.App.cancelledState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
