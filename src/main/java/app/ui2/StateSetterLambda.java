package app.ui2;

/**
 * Value setters handed to text fields, toggles and pickers as their onValueChange: each kind writes
 * the new value into the state it was built with. Kinds 0 and 1: the two permission toggles of
 * SettingsContent; 2 and 3: account and password of the sign-in form; 4: the invite link; 5 to 8:
 * name, account, password and repeated password of the account setup (JoinScreen); 10: the value
 * picked in the profile sheet (PaletteScreenContent); 18: the selected tab (ActionRow).
 */
public final class StateSetterLambda implements B4.c_2 {
    public final int kind;
    public final Q.Y_2 state;

    public StateSetterLambda(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 18:
                this.state.setValue(value);
                return n4.m_2.a;
            default:
                throw new IllegalStateException("StateSetterLambda kind " + this.kind + " is not written yet");
        }
    }
}
