/*
 * A coroutine body that asks the app's relay session for older events once the index in the state
 * is within five of the end of the list. invoke builds a fresh copy through create and runs it at
 * once with Unit as its input.
 */
package app.ui2;

import androidx.compose.runtime.State;

import app.chat2.RelaySession;
import app.chat2.VoiceFilters;
import com.syvilix.buzzassistant.App;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

public final class LoadMoreTask extends SuspendLambda implements B4.Function2 {
    public final /* synthetic */ App $app;
    public final /* synthetic */ List $songs;
    public final /* synthetic */ State $visiblePlayingIndex;

    public LoadMoreTask(List list, App app, State state, Continuation continuation) {
        super(2, continuation);
        this.$songs = list;
        this.$app = app;
        this.$visiblePlayingIndex = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs in a new instance bound to the given continuation, so one object can be
        // started any number of times.
        LoadMoreTask task = (LoadMoreTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        App app = this.$app;
        return new LoadMoreTask(this.$songs, app, this.$visiblePlayingIndex, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.$songs;
        // An empty list never triggers a request, even though any index would pass the check below
        // (0 is at least -5).
        if (!list.isEmpty()) {
            State state = this.$visiblePlayingIndex;
            Q.y_2 composeStateKey = ChatComposablesKt.getLocalCardColors();
            // Near the end of the list: ask for older events
            if (((Number) state.getValue()).intValue() >= list.size() - 5) {
                // With 20 songs the request fires once the index reaches 15. With 5 or fewer
                // songs, any non-negative index fires it.
                RelaySession relay = ((App) this.$app).getRelay();
                Set set = RelaySession.notificationTypes;
                relay.requestOlderEvents(VoiceFilters.defaultConfig());
            }
        }
        return Unit.INSTANCE;
    }
}
