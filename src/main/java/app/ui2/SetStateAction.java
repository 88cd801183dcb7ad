/*
 * Writes the stored Choice into the stored state when invoked. Both kinds run the same assignment,
 * so kind does not affect the result, and repeated calls leave the same value.
 */
package app.ui2;

import app.ui2.Choice;

public final class SetStateAction implements B4.a_2 {
    public final Choice value;
    public final Q.Y_2 state;
    public final int kind;

    public SetStateAction(Choice choice, Q.Y_2 mutableState, int i) {
        this.kind = i;
        this.value = choice;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return n4.m_2.a;
            default:
                this.state.setValue(this.value);
                return n4.m_2.a;
        }
    }
}
