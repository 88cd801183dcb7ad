/*
 * Zero-argument callback that writes one value into a single state holder, with the value chosen
 * by the type code given at construction. Depending on the code it writes true, false, null, an
 * empty string, a pair of nulls, "subscription", "api_key", or the flip of the current Boolean.
 * Code 24 goes through AccountScreens.setBooleanValue instead. It returns kotlin.Unit in every
 * case.
 */
package app.ui2;

public final class StateResetter implements B4.a_2 {
    /**
     * The type is fixed at construction, so an instance always performs the same write.
     */
    public final int type;
    public final Q.Y_2 state;

    public StateResetter(int type, Q.Y_2 state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = n4.m_2.a;
        switch (this.type) {
            // Codes 0, 1, 2, 15, 20 and 27 all write true.
            case 0:
                this.state.setValue(true);
                break;
            case 1:
                this.state.setValue(true);
                break;
            case 2:
                this.state.setValue(true);
                break;
            // Codes 3 to 6, 9 to 14, 22 and 23 write null, and so does any code without its own
            // case.
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                // This writes a non-null pair whose two parts are null, unlike the codes that
                // write null itself.
                this.state.setValue(new n4.f_2(null, null));
                break;
            case 8:
                // Code 8 writes the empty string rather than null.
                this.state.setValue("");
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(true);
                break;
            case 16:
                // Codes 16, 18, 21 and 28 write false.
                this.state.setValue(false);
                break;
            case 17:
                Q.Y_2 mutableState = this.state;
                // The current value is cast and unboxed, so a null or non-Boolean state throws
                // here instead of flipping.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 18:
                Q.R0_2 compositionLocal = AgentBoardUi.getDefaultStyle();
                this.state.setValue(false);
                break;
            case 19:
                Q.R0_2 styleLocal = AgentBoardUi.getDefaultStyle();
                Q.Y_2 toggledState = this.state;
                // This is the same flip as code 17, with the same precondition that the state
                // holds a Boolean.
                toggledState.setValue(!((Boolean) toggledState.getValue()).booleanValue());
                break;
            case 20:
                this.state.setValue(true);
                break;
            case 21:
                this.state.setValue(false);
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                // Code 24 routes its false through AccountScreens.setBooleanValue rather than
                // calling setValue directly.
                AccountScreens.setBooleanValue(this.state, false);
                break;
            case 25:
                // Codes 25 and 26 write one of two fixed strings into the state.
                this.state.setValue("subscription");
                break;
            case 26:
                this.state.setValue("api_key");
                break;
            case 27:
                this.state.setValue(true);
                break;
            case 28:
                this.state.setValue(false);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return unit;
    }
}
