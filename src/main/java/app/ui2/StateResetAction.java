/*
 * Writes a fixed value into one state holder each time it is called, with variant choosing both
 * the value and the route. Most variants set Boolean.TRUE or Boolean.FALSE directly. Five go
 * through a flag helper of ChatComposablesKt, ChatComponents or AccountScreens. Variants 26 and
 * 28, and any value not listed, set null.
 */
package app.ui2;

public final class StateResetAction implements B4.a_2 {
    public final int variant;
    public final Q.Y_2 state;

    /**
     * Unlike the other actions, the variant comes first and the state second.
     */
    public StateResetAction(int i, Q.Y_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Direct true: variants 4, 5, 6, 11, 15, 18, 22 and 24. Direct false: variants 0, 2, 7, 9,
        // 10, 12, 16, 17, 19, 20, 21, 23, 25 and 27.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return n4.m_2.a;
            case 1:
                // Variants 1 and 3 pass false and true through ChatComposablesKt.setFlag instead
                // of writing the value directly.
                ChatComposablesKt.setFlag(this.state, false);
                return n4.m_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return n4.m_2.a;
            case 3:
                ChatComposablesKt.setFlag(this.state, true);
                return n4.m_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return n4.m_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return n4.m_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return n4.m_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return n4.m_2.a;
            case 8:
                // Variant 8 is the only one that goes through ChatComponents.assignFlag.
                ChatComponents.assignFlag(this.state, false);
                return n4.m_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return n4.m_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return n4.m_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return n4.m_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return n4.m_2.a;
            case 13:
                // Variants 13 and 14 pass true and false through AccountScreens.setFlag.
                AccountScreens.setFlag(this.state, true);
                return n4.m_2.a;
            case 14:
                AccountScreens.setFlag(this.state, false);
                return n4.m_2.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return n4.m_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return n4.m_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return n4.m_2.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return n4.m_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return n4.m_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return n4.m_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return n4.m_2.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return n4.m_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return n4.m_2.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return n4.m_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return n4.m_2.a;
            case 26:
                // Variants 26 and 28 and the default branch store null, so a negative variant or
                // one above 28 also clears the state to null rather than false.
                this.state.setValue(null);
                return n4.m_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return n4.m_2.a;
            case 28:
                this.state.setValue(null);
                return n4.m_2.a;
            default:
                this.state.setValue(null);
                return n4.m_2.a;
        }
    }
}
