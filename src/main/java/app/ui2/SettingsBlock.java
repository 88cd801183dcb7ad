/*
 * A composable restart lambda that re-invokes one of two screens with the arguments it captured.
 * Which constructor is used fixes kind. The first constructor sets 0 and calls
 * AgentBoardUi.AgentPanel. The second sets 1 and calls ComposeScreens.showWaitingReplies. The two
 * shapes share the same fields, and several fields hold different types per kind, so invoke casts
 * each one back to what its constructor stored.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

import app.chat2.TaskBoard2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.Unit;
import app.compose.ComposableLambda;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;

/**
 * Implements a two-argument function that takes a Composer and an int and returns Unit.
 */
public final class SettingsBlock implements B4.Function2 {
    /**
     * Only the constructors set this field, so the casts in each branch always match the stored
     * types.
     */
    public final int kind;
    public final List items;
    public final Function1 titleFirst;
    public final Function1 titleSecond;
    public final Function1 subtitle;
    /**
     * Holds a String for kind 0 and a Function1 for kind 1.
     */
    public final Object label;
    public final long interval;
    /**
     * Holds a Map for kind 0 and a Function1 for kind 1.
     */
    public final Object value;
    /**
     * Holds a ScreenCallbacks for kind 0 and a ComposableLambda for kind 1.
     */
    public final Object modifier;
    /**
     * Holds a Function0 for kind 0 and a Function3 for kind 1.
     */
    public final Function action;
    public final boolean enabled;
    /**
     * Holds a TaskBoard2 for kind 0 and a Function1 for kind 1.
     */
    public final Object icon;
    /**
     * The changed bit word the screen was first called with. It gets bit 1 set again on each
     * re-invocation.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The string, map, callbacks and task board go into the shared Object fields that the kind 0
     * branch later casts back.
     */
    public SettingsBlock(List list, String str, Map map, ScreenCallbacks screenCallbacks, long j, Function1 function1, Function1 function12, Function0 function0, TaskBoard2 taskBoard2, Function1 function13, boolean z, int i, int i2) {
        this.kind = 0;
        this.items = list;
        this.label = str;
        this.value = map;
        this.modifier = screenCallbacks;
        this.interval = j;
        this.titleFirst = function1;
        this.titleSecond = function12;
        this.action = function0;
        this.icon = taskBoard2;
        this.subtitle = function13;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The parameter order here differs from the first constructor. label, value, modifier, action
     * and icon take the functions and the lambda that the default branch expects.
     */
    public SettingsBlock(List list, Function1 function1, Function1 function12, Function1 function13, Function1 function14, long j, Function1 function15, ComposableLambda composableLambda, Function3 function3, boolean z, Function1 function16, int i, int i2) {
        this.kind = 1;
        this.items = list;
        this.titleFirst = function1;
        this.titleSecond = function12;
        this.subtitle = function13;
        this.label = function14;
        this.interval = j;
        this.value = function15;
        this.modifier = composableLambda;
        this.action = function3;
        this.enabled = z;
        this.icon = function16;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object i, Object p) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) i;
                ((Number) p).intValue();
                // Both flag words pass through updateChangedFlags before the call, and the changed
                // word first has its low bit forced on. Kind 1 does the same steps in its own
                // branch.
                int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                int iUpdateChangedFlags2 = ComposeUpdater.updateChangedFlags(this.defaultFlags);
                List list = this.items;
                // This cast and the ones after it undo the storage in the kind 0 constructor. If a
                // field were assigned from a different constructor parameter, it would fail here
                // with a ClassCastException.
                String str = (String) this.label;
                Map map = (Map) this.value;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) this.modifier;
                long j = this.interval;
                Function1 function1 = this.titleFirst;
                Function1 function12 = this.titleSecond;
                Function0 function0 = (Function0) this.action;
                TaskBoard2 taskBoard2 = (TaskBoard2) this.icon;
                Function1 function13 = this.subtitle;
                boolean z = this.enabled;
                AgentBoardUi.AgentPanel(list, str, map, screenCallbacks, j, function1, function12, function0, taskBoard2, function13, z, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            // Only the second constructor sets kind to 1. Any value other than 0 comes here.
            default:
                Composer composer2 = (Composer) i;
                ((Number) p).intValue();
                int iUpdateChangedFlags3 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                int iUpdateChangedFlags4 = ComposeUpdater.updateChangedFlags(this.defaultFlags);
                List list2 = this.items;
                Function1 function14 = this.titleFirst;
                Function1 function15 = this.titleSecond;
                Function1 function16 = this.subtitle;
                Function1 function17 = (Function1) this.label;
                long j2 = this.interval;
                Function1 function18 = (Function1) this.value;
                ComposableLambda composableLambda = (ComposableLambda) this.modifier;
                Function3 function3 = (Function3) this.action;
                boolean z2 = this.enabled;
                Function1 function19 = (Function1) this.icon;
                ComposeScreens.showWaitingReplies(list2, function14, function15, function16, function17, j2, function18, composableLambda, function3, z2, function19, composer2, iUpdateChangedFlags3, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
