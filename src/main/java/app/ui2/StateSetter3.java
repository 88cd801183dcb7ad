package app.ui2;

/**
 * Writes what it is handed into [state]: the size a layout reports (kind 0, the drawing editor's
 * canvas, ScreenContent6), so the fit of the picture follows the canvas.
 */
public final class StateSetter3 implements B4.c_2 {
    public final int kind;
    public final Q.Y_2 state;

    public StateSetter3(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue((U0.j_2) value);
        return n4.m_2.a;
    }
}
