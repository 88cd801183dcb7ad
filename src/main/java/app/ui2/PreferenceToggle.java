/*
 * Runs one of several preference updates chosen by kind, each pairing a SharedPreferences write
 * committed with apply() with a change to the Y_2 state.
 */
package app.ui2;

import android.content.SharedPreferences;

import B4.a_2;
import Q.Y_2;
import n4.m_2;

public final class PreferenceToggle implements a_2 {
    public final int kind;
    public final SharedPreferences prefs;
    public final Y_2 state;

    public PreferenceToggle(SharedPreferences prefs, Y_2 state, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Y_2 state1 = this.state;

                // The state is flipped first, and status_folded stores the negation of the new
                // value. For example, if the state goes from true to false, status_folded is
                // written as true.
                state1.setValue(!((Boolean) state1.getValue()));
                prefs.edit().putBoolean("status_folded", !((Boolean) state1.getValue())).apply();
                return m_2.a;

            case 1:
                state.setValue(false);
                // Both the state and graph_open2 are set to false; this kind never turns either of
                // them back on.
                prefs.edit().putBoolean("graph_open2", false).apply();
                return m_2.a;

            // Kind 2 and every higher kind behave the same: they write the fixed seen_version
            // number and then clear the state.
            case 2:
                prefs.edit()
                        .putInt("seen_version", 242)
                        .apply();

                state.setValue(false);
                return m_2.a;

            default:
                prefs.edit().putInt("seen_version", 242).apply();
                state.setValue(false);
                return m_2.a;
        }
    }
}
