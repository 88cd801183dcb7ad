package app.ui2;

/**
 * Click action of a dialog button of ChatSectionContent: hands the state's current value to the callback. Code 3 is
 * the confirm button of the look picker dialog (AskPanel: onSave gets the picked looks) and code 0 the first of the
 * two row buttons (kind 0), which do the same; code 1, the second row button, hands null on (nothing picked).
 */
public final class StateValueCallback implements B4.a_2 {
    public final B4.c_2 callback;
    public final Q.Y_2 state;
    public final int code;

    public StateValueCallback(B4.c_2 callback, Q.Y_2 state, int code) {
        this.callback = callback;
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object a() {
        this.callback.b(this.code == 1 ? null : this.state.getValue());
        return n4.m_2.a;
    }
}
