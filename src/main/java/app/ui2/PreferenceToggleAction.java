package app.ui2;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

/**
 * Opens or folds a section whose open state is kept in the preferences (kind 1: the collapsible section of
 * DownloadItemContent 2): flips the state and stores the new value under the section's key.
 */
public final class PreferenceToggleAction implements B4.a_2 {
    public final SharedPreferences prefs;
    public final String key;
    public final MutableState state;
    public final int kind;

    public PreferenceToggleAction(SharedPreferences prefs, String key, MutableState state, int kind) {
        this.prefs = prefs;
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean open = !((Boolean) this.state.getValue());
        this.state.setValue(open);
        this.prefs.edit().putBoolean(this.key, open).apply();
        return n4.m_2.a;
    }
}
