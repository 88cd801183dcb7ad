/*
 * Coroutine body taking a scope and a continuation that shows message as a long toast in the app
 * context and returns Unit.
 */
package app.chat2;

import android.widget.Toast;

import com.syvilix.buzzassistant.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine block that shows the message as a long toast. */
public final class ShowToast extends SuspendLambda implements B4.Function2 {
    public final App app;
    public final String message;

    public ShowToast(App app, String str, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs it at once, so the block never
        // suspends.
        ShowToast showToast = (ShowToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowToast(this.app, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before any toast is shown.
        ResultKt.throwOnFailure(obj);
        String str = this.message;
        // 1 is Toast.LENGTH_LONG; makeText needs a thread with a Looper, so the scope running this
        // block must provide one.
        Toast.makeText(this.app, str, 1).show();
        return Unit.INSTANCE;
    }
}
