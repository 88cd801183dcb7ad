package app.ui2;

import app.chat.StringResources;

/**
 * Button labels that follow a state. Kind 0 is the label of the save button of StatusScreenLambda
 * kind 1, whose click (StateResetter kind 0) sets the same state to true to ask for the save: "Save"
 * while the state is false, "Saving…" while the request is pending (true).
 */
public final class StateButtonContent implements B4.f_2 {
    public final int kind;
    public final Q.Y_2 state;

    public StateButtonContent(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        C4.k_2.e((y.m0_2) scope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.B()) {
            boolean pending = Boolean.TRUE.equals(this.state.getValue());
            String text = pending ? StringResources.localized("\u4fdd\u5b58\u4e2d\u2026", "Saving\u2026")
                    : StringResources.localized("\u4fdd\u5b58", "Save");
            N.O3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        } else {
            composer.P();
        }
        return n4.m_2.a;
    }
}
