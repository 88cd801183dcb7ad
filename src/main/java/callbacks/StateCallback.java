package callbacks;

/**
 * Value setters of one lambda group (kind is the slot R8 gave each): kind 3, the selection callback a
 * SelectionState carries (its onChange): the value it is handed becomes the primary selection; kind 2,
 * the link action of a media list's entries (MessageItemContent): the value becomes the list's state.
 */
public final class StateCallback implements B4.c_2 {
    public final app.ui2.SelectionState selection;
    public final Q.Y_2 state;
    public final int kind;

    public StateCallback(app.ui2.SelectionState selection, int kind) {
        this.selection = selection;
        this.state = null;
        this.kind = kind;
    }

    public StateCallback(int kind, Q.Y_2 state) {
        this.selection = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 2) {
            this.state.setValue(value);
        } else {
            this.selection.primary.setValue(value);
        }
        return n4.m_2.a;
    }
}
