/*
 * Stores every argument of a single scheduleScreen call together with that call's two change-flag
 * words, so the screen can be composed again later. When invoked with a Composer, it calls
 * ScheduleScreenKt.scheduleScreen with the same tasks, record, colour, label and items. The
 * callback and modifier arguments are passed through the B4, c0 and Q `of` wrappers first, and the
 * composer is wrapped by Q.p_2.of. The second invoke argument is ignored.
 */
package app.ui2;

import kotlin.Unit;
import app.chat2.AskRecord;
import app.chat2.WinTasks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.RuntimeHelpers;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class GraphContentAction implements Function2 {
    public final WinTasks tasks;
    public final AskRecord record;
    public final long bgColor;
    public final Function2 messageActions;
    public final Modifier modifier;
    public final Function2 actions;
    public final Function1 onOpenDetail;
    public final boolean isGraph;
    public final Function1 onSignToggle;
    public final Function2 bottomContent;
    public final String label;
    public final List items;
    public final Function2 headerInfo;
    /**
     * Caller's change flags from the stored call; invoke sets bit 0 on this word before
     * normalizing it.
     */
    public final int changed;
    public final int changedDefault;

    public GraphContentAction(WinTasks winTasks, AskRecord askRecord, long j, Function2 function2, Modifier modifier, Function2 function22, Function1 function1, boolean z, Function1 function12, Function2 function23,
            String string, List list, Function2 function24, int i, int i2) {
        this.tasks = winTasks;
        this.record = askRecord;
        this.bgColor = j;
        this.messageActions = function2;
        this.modifier = modifier;
        this.actions = function22;
        this.onOpenDetail = function1;
        this.isGraph = z;
        this.onSignToggle = function12;
        this.bottomContent = function23;
        this.label = string;
        this.items = list;
        this.headerInfo = function24;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // OR-ing 1 sets bit 0, which the skip masks elsewhere require to be clear, so the repeated
        // call cannot take the skip path.
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        // The default-parameter flags get no extra bit and are only passed through
        // updateChangedFlags.
        int defaultFlags = RuntimeHelpers.updateChangedFlags(changedDefault);
        List items = this.items;
        Function2 headerInfo = this.headerInfo;
        ScheduleScreenKt.scheduleScreen(tasks, record, bgColor, B4.e_2.of(messageActions), c0.q_2.of(modifier), B4.e_2.of(actions), B4.c_2.of(onOpenDetail), isGraph, B4.c_2.of(onSignToggle), B4.e_2.of(this.bottomContent), label, items, B4.e_2.of(headerInfo), Q.p_2.of(composer), flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
