package app.ui2;

import app.chat2.Task;
import app.chat2.WinTasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Two small bodies of the schedule screen (ScheduleScreenKt.scheduleScreen) that capture one value, chosen by kind:
 * 11: the warning on the accent surface (captured: the flagged tasks): how many tasks need a look and their names;
 * 12: the label of the "enabled only" filter chip (captured: the PC's WinTasks, null before it reported): the
 * number of enabled tasks in brackets.
 */
public final class ListContentLambda implements B4.e_2 {
    public final Object captured;
    public final int kind;

    public ListContentLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        if (this.kind == 11) {
            ArrayList names = new ArrayList();
            for (Object item : (List) this.captured) {
                names.add(((Task) item).resolveTopic());
            }
            String text = "\u26a0 " + names.size() + " \u4e2a\u6392\u7a0b\u8981\u770b\u4e00\u4e0b\uff1a" + String.join("\u3001", names);
            N.O3_2.b(text, androidx.compose.foundation.layout.a_2.k(c0.n_2.a, 10), j0.t_2.d, C3.h6.b(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        } else {
            WinTasks tasks = (WinTasks) this.captured;
            int enabled = 0;
            if (tasks != null) {
                for (Object item : tasks.tasks) {
                    if (!((Task) item).isDisabled()) {
                        enabled++;
                    }
                }
            }
            N.O3_2.b("\u53ea\u770b\u542f\u7528\u7684\uff08" + enabled + "\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return n4.m_2.a;
    }
}
