/*
 * Runs as a coroutine body that reads the app's notifier, the hidden tab ids and the current value
 * of a state, then completes with Unit without suspending. The three results are kept only in
 * locals that are not passed on, so the task's visible effect is whatever those calls do
 * themselves.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import com.syvilix.buzzassistant.App;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppStartupTask2 extends SuspendLambda implements B4.Function2 {
    public final App app;
    public final MutableState state;

    public AppStartupTask2(App app, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance holding the same app and state but its own continuation.
        return new AppStartupTask2(this.app, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance runs at once on the caller's thread, and Unit is returned whatever
        // invokeSuspend produced.
        AppStartupTask2 appStartupTask2 = (AppStartupTask2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        appStartupTask2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed previous result is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        this.app.getNotifier();
        Set set = MainScreenKt.getHiddenTabIds();
        String str = (String) this.state.getValue();
        return Unit.INSTANCE;
    }
}
