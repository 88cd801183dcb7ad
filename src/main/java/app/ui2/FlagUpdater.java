package app.ui2;

/**
 * Click handlers over two states. Kind 9 is the sign-in form's back button (sign-in off, error
 * cleared), kind 10 the join form's "I have an account, sign in" (sign-in on, error cleared); both
 * are built by JoinScreen with the showSignIn and error states. Kinds 3 and 4 are the answer card's
 * "change answer" and the proxy-answer summary's button (QuestionListScreen, with the editing state
 * and the confirm-pending state): both start editing the answer, so that a send needs confirming
 * again. Kind 5 is the second item of the send dropdown (DropdownMenuContent, with the expanded state
 * and the state of the dialog it opens): it closes the menu and opens the dialog. Kind 11 is the
 * clear button of the skill effect screen (SkillEffectScreen, with the map of picks by action kind and
 * the selected kind): it removes the pick of the selected kind.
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
            case 3:
            case 4:
                this.flag.setValue(Boolean.TRUE);
                this.other.setValue(Boolean.FALSE);
                return n4.m_2.a;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                this.other.setValue(Boolean.TRUE);
                return n4.m_2.a;
            default: {
                // kind 11
                java.util.LinkedHashMap picks = new java.util.LinkedHashMap((java.util.Map) this.flag.getValue());
                picks.remove(this.other.getValue());
                this.flag.setValue(picks);
                return n4.m_2.a;
            }
        }
    }
}
