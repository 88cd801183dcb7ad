package callbacks;

/**
 * The selection callback a SelectionState carries (its onChange): the value it is handed becomes
 * the primary selection. kind is the slot R8 gave this lambda in its group (3); only that one is
 * made here.
 */
public final class StateCallback implements B4.c_2 {
    public final app.ui2.SelectionState selection;
    public final int kind;

    public StateCallback(app.ui2.SelectionState selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.selection.primary.setValue(value);
        return n4.m_2.a;
    }
}
