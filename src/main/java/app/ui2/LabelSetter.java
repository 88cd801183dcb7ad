package app.ui2;

/**
 * Puts the value it is handed into state. The main content (ScreenContentSlots) provides one as
 * LocalLabelLambda (kind 9): a page name put into the state opens that full-screen page.
 */
public final class LabelSetter implements B4.c_2 {
    public final int kind;
    public final Q.Y_2 state;

    public LabelSetter(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return n4.m_2.a;
    }
}
