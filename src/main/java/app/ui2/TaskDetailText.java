package app.ui2;

import app.chat2.Task;

/**
 * The text of the schedule screen's task menu (ScheduleScreenKt.scheduleScreen, under "Delete schedule …?"): what
 * the task does, when it runs (its schedule and wake setting) and its name on the PC, one line each where known.
 */
public final class TaskDetailText implements B4.e_2 {
    public final Task task;

    public TaskDetailText(Task task) {
        this.task = task;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        Task task = this.task;
        StringBuilder text = new StringBuilder();
        if (!K4.n_2.B(task.what)) {
            text.append("\u5185\u5bb9\uff1a").append(task.what).append('\n');
        }
        if (!K4.n_2.B(task.schedule)) {
            text.append("\u65f6\u95f4\uff1a").append(task.schedule);
            if (!K4.n_2.B(task.wake)) {
                text.append(" \u00b7 ").append(task.wake);
            }
            text.append('\n');
        }
        text.append("\u4efb\u52a1\u540d\uff1a").append(task.name);
        N.O3_2.b(text.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return n4.m_2.a;
    }
}
