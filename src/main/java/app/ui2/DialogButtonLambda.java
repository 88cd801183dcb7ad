package app.ui2;

/**
 * The cancel button of the schedule screen's dialogs (ScheduleScreenKt.scheduleScreen: kind 23 the task menu, kind
 * 24 the disable confirmation): a text button "Cancel" whose click clears the dialog's task state (StateUpdater3 of
 * the same kind sets it to null), which closes the dialog.
 */
public final class DialogButtonLambda implements B4.e_2 {
    public final int kind;
    public final Q.Y_2 state;

    public DialogButtonLambda(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        composer.V(-1437652919);
        Object remembered = composer.K();
        // The click handler is built once for the dialog and then kept.
        if (remembered == Q.l_2.a) {
            remembered = new StateUpdater3(this.kind, this.state);
            composer.f0(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composer.p(false);
        N.n1_2.g(onClick, null, false, null, null, null, null, null, null, ButtonLabel.CANCEL_DIALOG, composer, 805306368, 510);
        return n4.m_2.a;
    }
}
