package app.ui2;

/**
 * Click handlers that flip a Boolean state and clear a second one. Kind 9 is the sign-in form's
 * back button (sign-in off, error cleared), kind 10 the join form's "I have an account, sign in"
 * (sign-in on, error cleared); both are built by JoinScreen with the showSignIn and error states.
 */
public final class FlagUpdater implements B4.a_2 {
    public final int kind;
    public final Q.Y_2 flag;
    public final Q.Y_2 other;

    public FlagUpdater(int kind, Q.Y_2 flag, Q.Y_2 other) {
        this.kind = kind;
        this.flag = flag;
        this.other = other;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                this.flag.setValue(Boolean.FALSE);
                this.other.setValue(null);
                return n4.m_2.a;
            case 10:
                this.flag.setValue(Boolean.TRUE);
                this.other.setValue(null);
                return n4.m_2.a;
            default:
                throw new IllegalStateException("FlagUpdater kind " + this.kind + " is not written yet");
        }
    }
}
