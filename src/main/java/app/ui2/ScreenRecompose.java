/*
 * Replays an AgentList call. The constructor captures the item list, map, host callbacks, id,
 * three Function1 handlers, the dismiss callback, the TaskBoard2 state and flags. Each invoke
 * forwards them in constructor order to AgentBoardUi.AgentList with the given composer.
 */
package app.ui2;

import app.chat2.TaskBoard2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ScreenRecompose implements B4.Function2 {
    public final long id;
    public final List items;
    public final ScreenCallbacks host;
    public final Map map;
    public final Function1 onAction;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int flags;
    public final Function0 onDismiss;
    public final TaskBoard2 state;

    public ScreenRecompose(List items, Map map, ScreenCallbacks host, long id, Function1 onClick, Function1 onLongClick, Function0 onDismiss, TaskBoard2 state, Function1 onAction, int flags) {
        this.items = items;
        this.map = map;
        this.host = host;
        this.id = id;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.state = state;
        this.onAction = onAction;
        this.flags = flags;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // flags is ORed with 1 before Q.d_2.d0, e.g. 8 becomes 9. changedArg is unboxed but not
        // used, so the caller's change mask never reaches AgentList.
        AgentBoardUi.AgentList(this.items, this.map, this.host, this.id, this.onClick, this.onLongClick, this.onDismiss, this.state, this.onAction, (Composer) composerArg, Q.d_2.d0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
