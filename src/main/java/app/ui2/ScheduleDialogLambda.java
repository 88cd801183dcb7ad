/*
 * Draws one text line of the schedule dialogs through N.O3_2.b, chosen by index. Index 0 asks
 * whether to delete the schedule named by resolveTopic(), and index 1 asks whether to disable the
 * system schedule named by its name field. Any other index explains what disabling does, using
 * describeStatus(), and says that pressing Restore brings the schedule back.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.chat2.Task;

public final class ScheduleDialogLambda implements B4.Function2 {
    /**
     * Any value other than 0 or 1 selects the disable explanation.
     */
    public final int index;
    public final Task schedule;

    public ScheduleDialogLambda(Task task, int i) {
        this.index = i;
        this.schedule = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The Chinese text reads "Delete schedule «topic»?", given as three parts to
                    // P1.q_2.j.
                    N.O3_2.b(P1.q_2.j("删除排程「", this.schedule.resolveTopic(), "」？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The Chinese text reads "Disable system schedule «name»?".
                    N.O3_2.b(P1.q_2.j("停用系统排程「", this.schedule.name, "」？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    N.O3_2.b(P1.q_2.j("停用后，", this.schedule.describeStatus(), "。\n要放回随时按「恢复」。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
