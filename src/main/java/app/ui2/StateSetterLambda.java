package app.ui2;

/**
 * Value setters handed to text fields, toggles and pickers as their onValueChange: each kind writes
 * the new value into the state it was built with. Kinds 0 and 1: the two permission toggles of
 * SettingsContent; 2 and 3: account and password of the sign-in form; 4: the invite link; 5 to 8:
 * name, account, password and repeated password of the account setup (JoinScreen); 9: the page name
 * of the main content's LocalLabelLambda (ScreenContentSlots), which opens that full-screen page; 10:
 * the value picked in the profile sheet (PaletteScreenContent); 18: the selected tab (ActionRow); kind
 * 1 is also the name field of the channel dialog (StatusScreenLambda kind 0). Every kind stores the value as it
 * comes.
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
        this.state.setValue(value);
        return n4.m_2.a;
    }
}
