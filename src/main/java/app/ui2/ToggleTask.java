/*
 * Click action: in video mode with no explicit isOn value, it flips the boolean held in
 * isOnlyOnline; otherwise it runs toggleState when one was given.
 */
package app.ui2;

public final class ToggleTask implements B4.a_2 {

    public final boolean isVideoMode;
    public final Boolean isOn;
    public final Q.Y_2 isOnlyOnline;
    public final B4.a_2 toggleState;

    public ToggleTask(boolean isVideoMode, Boolean isOn, B4.a_2 toggleState, Q.Y_2 isOnlyOnline) {
        this.isVideoMode = isVideoMode;
        this.isOn = isOn;
        this.isOnlyOnline = isOnlyOnline;
        this.toggleState = toggleState;
    }

    @Override
    public final Object a() {

        // For example, isVideoMode true with isOn FALSE takes the else branch, and a null
        // toggleState then makes the call do nothing.
        if (this.isVideoMode && this.isOn == null) {
            Q.Y_2 state = this.isOnlyOnline;
            state.setValue(!(Boolean) state.getValue());
        } else {
            B4.a_2 function0 = this.toggleState;
            if (function0 != null) {
                function0.a();
            }
        }
        return n4.m_2.a;

    }
}
