/*
 * Click callback whose variant decides how state gates or resets the wrapped action. Variants 0
 * and 1 run the action only when a flag read from state is false. Variant 2 and any other value
 * clear state first.
 */
package app.ui2;

public final class ToggleClickAction implements B4.a_2 {
    public final int variant;
    public final B4.a_2 action;
    public final Q.Y_2 state;

    public ToggleClickAction(B4.a_2 function0, Q.Y_2 mutableState, int variant) {
        this.variant = variant;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // state is unboxed directly here, so it must hold a non-null Boolean. Variant 1
                // reads through AccountScreens.readFlag2 instead.
                boolean blocked = ((Boolean) this.state.getValue()).booleanValue();
                B4.a_2 function0 = this.action;
                if (!blocked) {
                    function0.a();
                }
                return n4.m_2.a;
            case 1:
                Q.Y_2 mutableState = this.state;
                B4.a_2 function02 = this.action;
                if (!AccountScreens.readFlag2(mutableState)) {
                    function02.a();
                }
                return n4.m_2.a;
            case 2:

                // state is set to null before the action runs, so the action sees the cleared
                // value.
                this.state.setValue(null);
                this.action.a();
                return n4.m_2.a;
            default:


                this.state.setValue(null);
                this.action.a();
                return n4.m_2.a;
        }
    }
}
