package app.ui2;

import app.chat2.SegmentIndex2;

/**
 * Restart lambda of AskPanel.PickerDialog (the "pick moves" dialog of a look), kind 1: calls it again with the captured
 * arguments, changed flags bit 0 set.
 */
public final class PickerDialogRestart implements B4.e_2 {
    public final String currentKey;
    public final j0.e_2 positionMap;
    public final SegmentIndex2 wheelState;
    public final String titleLink;
    public final B4.c_2 onSave;
    public final B4.a_2 onClose;
    public final int changed;
    public final int kind;

    public PickerDialogRestart(String currentKey, j0.e_2 positionMap, SegmentIndex2 wheelState, String titleLink,
            B4.c_2 onSave, B4.a_2 onClose, int changed, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("PickerDialogRestart has no kind " + kind);
        }
        this.currentKey = currentKey;
        this.positionMap = positionMap;
        this.wheelState = wheelState;
        this.titleLink = titleLink;
        this.onSave = onSave;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        AskPanel.PickerDialog(currentKey, positionMap, wheelState, titleLink, onSave, onClose, (Q.p_2) composer,
                Q.d_2.d0(this.changed | 1));
        return n4.m_2.a;
    }
}
