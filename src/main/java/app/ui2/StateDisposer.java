package app.ui2;

/**
 * The onDispose of a DisposableEffect that owns a piece of screen state (StringCallbackLambda kinds
 * 23 and 25 return it): when the composable leaves, the state is cleared so a later visit starts
 * empty. Kind 0 clears it to null, kind 1 to false (a Boolean flag).
 */
public final class StateDisposer implements Q.F_2 {
    public final int kind;
    public final Q.Y_2 state;

    public StateDisposer(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void a() {
        if (this.kind == 1) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(null);
        }
    }
}
