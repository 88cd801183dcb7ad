package app.ui2;

/**
 * The text button of a dialog that only closes it (AlertDialog's confirmButton or dismissButton slot), running
 * onClose; kind picks the call site and its label:
 * <ul>
 * <li>3: AskPanel.TopBarWithClose's confirm button, "关闭" / "Close";</li>
 * <li>4: AskPanel.PickerDialog's dismiss button, "取消" / "Cancel";</li>
 * <li>5: AskPanel.PickListDialog's button (picking an item is the other way out), "取消" / "Cancel";</li>
 * <li>6: AskPanel.showProgressCard's confirm button, "关闭" / "Close";</li>
 * <li>16: ScheduleScreenKt.showTaskList's dismiss button, "取消" / "Cancel".</li>
 * </ul>
 */
public final class SettingsRowLambda implements B4.e_2 {
    public final B4.a_2 onClose;
    public final int kind;

    public SettingsRowLambda(B4.a_2 onClose, int kind) {
        switch (kind) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 16:
                break;
            default:
                throw new IllegalArgumentException("SettingsRowLambda has no kind " + kind);
        }
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        Q.p_2 composer = (Q.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        ButtonLabel label = kind == 3 || kind == 6 ? ButtonLabel.CLOSE_DIALOG : ButtonLabel.CANCEL_DIALOG;
        // 510 leaves every argument but onClick and content at its default.
        N.n1_2.g(onClose, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return n4.m_2.a;
    }
}
