package app.ui2;

import app.chat2.Task;

/**
 * The two buttons of a PC schedule row (ScheduledTaskRow). The first form is the pause / resume button: a disabled
 * task is resumed at once (ask "resume"); an enabled task of the PC's own (no assistant owns it) goes through the
 * disable confirmation first (pending, the screen's confirmTask: "Disable system schedule …?", whose confirm button
 * asks "pause"); an assistant's task is paused at once (ask "pause"). The second form (kind 12) is the delete button:
 * it opens the task's menu (results, the screen's menuTask) with the delete confirmation.
 */
public final class TaskActions implements B4.a_2 {
    public final int kind;
    public final B4.e_2 onAction;
    public final Q.Y_2 state;
    public final Task task;

    public TaskActions(B4.e_2 onAction, Q.Y_2 pending, Task task) {
        this.kind = 0;
        this.onAction = onAction;
        this.state = pending;
        this.task = task;
    }

    public TaskActions(Task task, int kind, Q.Y_2 results) {
        this.kind = kind;
        this.onAction = null;
        this.state = results;
        this.task = task;
    }

    @Override
    public final Object a() {
        Task task = this.task;
        if (this.kind == 12) {
            this.state.setValue(task);
        } else if (task.isDisabled()) {
            this.onAction.i("resume", task.name);
        } else if (task.resolveAgent().length() == 0) {
            this.state.setValue(task);
        } else {
            this.onAction.i("pause", task.name);
        }
        return n4.m_2.a;
    }
}
