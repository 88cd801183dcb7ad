/*
 * A coroutine body that computes a new visibility value from loading and enabled states, sets a
 * result flag when visibility goes from true to false while the current chat style has a backdrop,
 * and then stores the new visibility. create copies all five state references into a fresh
 * instance, and invoke runs its body once and returns Unit.
 */
package app.ui2;

import app.chat.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleStateSync extends SuspendLambda implements B4.Function2 {
    public final MutableState loading;
    public final MutableState enabled;
    public final MutableState visible;
    public final MutableState styleId;
    public final MutableState resultState;

    public ToggleStateSync(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.loading = mutableState;
        this.enabled = mutableState2;
        this.visible = mutableState3;
        this.styleId = mutableState4;
        this.resultState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleStateSync task = (ToggleStateSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState styleIdState = this.styleId;
        return new ToggleStateSync(this.loading, this.enabled, this.visible, styleIdState, this.resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z;
        // The new value is false only when loading is false and enabled is true; loading=false
        // with enabled=true gives false, and every other pair gives true.
        if (!(Boolean) this.loading.getValue() && (Boolean) this.enabled.getValue()) {
            z = false;
        } else {
            z = true;
        }
        MutableState mutableState = this.visible;
        // The result flag is set only when the old visible value is true, the new value is false
        // and the style found for the current styleId has a non-null backdrop; this body sets it
        // only to true.
        if ((Boolean) mutableState.getValue() && !z && ChatStyles.findStyleById((String) this.styleId.getValue()).backdrop != null) {
            Boolean result = Boolean.TRUE;
            this.resultState.setValue(result);
        }
        // Written after the check, so the check above still sees the previous visibility.
        mutableState.setValue(z);
        return Unit.INSTANCE;
    }
}
