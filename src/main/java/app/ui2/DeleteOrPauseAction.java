/*
 * Click handler for a task row that reports a "delete" or a "pause" action with the task's name to
 * a two-argument callback, then clears a shared selection state. The constructor used fixes the
 * action through classId: the four-argument constructor gives 0, which deletes, and the
 * three-argument one gives 1, which pauses.
 */
package app.ui2;

import app.chat2.Task;
import app.chat2.WinTasks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class DeleteOrPauseAction implements B4.Function0 {
    public final int classId;
    public final Function2 callback;
    public final Task task;
    public final MutableState selection;

    /**
     * The three-argument form selects the pause branch.
     */
    public DeleteOrPauseAction(Function2 function2, MutableState mutableState, Task task) {
        this.classId = 1;
        this.callback = function2;
        this.task = task;
        this.selection = mutableState;
    }

    /**
     * The four-argument form selects the delete branch; its selection state is the last argument.
     */
    public DeleteOrPauseAction(Task task, Function2 function2, MutableState otherState, MutableState mutableState) {
        this.classId = 0;
        this.task = task;
        this.callback = function2;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selection;
        Function2 function2 = this.callback;
        Task task = this.task;
        // Any classId other than 0 falls to the pause branch.
        switch (this.classId) {
            case 0: {
                K4.l_2 pattern = WinTasks.namePattern;
                function2.invoke("delete", task.name);
                int value = ScheduleScreenKt.$stable;
                // In both branches the selection is set to null only after the callback has been
                // invoked.
                mutableState.setValue(null);
                return unit;
            }
            default: {
                function2.invoke("pause", task.name);
                int value = ScheduleScreenKt.$stable;
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
