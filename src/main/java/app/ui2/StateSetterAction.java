/*
 * Stores a fixed value into a state holder on every call. Both variants make the same write, so
 * variant does not change the result.
 */
package app.ui2;

public final class StateSetterAction implements B4.a_2 {
    public final int variant;
    public final Object value;
    public final Q.Y_2 state;

    public StateSetterAction(Object value, Q.Y_2 state, int i) {
        this.variant = i;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The value is captured at construction, so each call writes that same object
                // again.
                this.state.setValue(this.value);
                return n4.m_2.a;
            default:
                this.state.setValue(this.value);
                return n4.m_2.a;
        }
    }
}
