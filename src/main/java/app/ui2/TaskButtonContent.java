package app.ui2;

import app.chat.StringResources;
import app.chat2.Task;

/**
 * The label of the delete button of a scheduled PC task's confirm row (ComposeLambda, its last kind): "Delete" and
 * the task's name, in the error colour of the given colour scheme.
 */
public final class TaskButtonContent implements B4.f_2 {
    public final Task task;
    public final N.n0_2 colors;
    public final Q.Y_2 state;

    public TaskButtonContent(Task task, N.n0_2 colors, Q.Y_2 state) {
        this.task = task;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        C4.k_2.e((y.m0_2) scope, "$this$TextButton");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        String name = this.task.name;
        N.O3_2.b(StringResources.localized("删除 " + name, "Delete " + name), null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return n4.m_2.a;
    }
}
