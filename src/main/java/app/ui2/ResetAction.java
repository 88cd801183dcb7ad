/*
 * Action with two behaviors chosen by kind: 0 calls app.readMarkers.j(null) and sets state to a
 * new O0.y_2(6, 0L, ""), while any other kind removes the "removed_from" preference and sets state
 * to null.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

public final class ResetAction implements B4.a_2 {
    public final int kind;
    public final App app;
    public final Q.Y_2 state;

    public ResetAction(App app, Q.Y_2 targetState, int actionKind) {
        kind = actionKind;
        this.app = app;
        state = targetState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                app.readMarkers.j(null);
                O0.y_2 status = new O0.y_2(6, 0L, "");
                state.setValue(status);
                return n4.m_2.a;
            }
            default:
                app.getKagePrefs().edit().remove("removed_from").apply();
                state.setValue(null);
                return n4.m_2.a;
        }
    }
}
