/*
 * Runs one of three actions chosen by kind. Kind 0 applies the enabled flag to a MainActivity
 * window through a version-specific m1 helper, and kind 1 writes the flag's inverse to the
 * "unseen" preference. Any other kind writes the flag into a Q.Y_2 state.
 */
package app.ui2;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.syvilix.buzzassistant.ui.MainActivity;

public final class WindowAction implements B4.a_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public WindowAction(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Always builds the state-writing action, kind 2.
     */
    public WindowAction(Q.Y_2 target, boolean enabled) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object a() {
        int i = kind;
        kotlin.Unit unit = n4.m_2.a;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                Window window = mainActivity.getWindow();
                View findViewById = mainActivity.getWindow().getDecorView();
                if (Build.VERSION.SDK_INT >= 30) {
                    new m1.u_2(findViewById, 15).h = findViewById;
                }
                // Picks m1.s0_2 on API 30 and above and m1.r0_2 below, and both b and a then
                // receive the same flag.
                D3.T4_2 edgeToEdgeUtils = Build.VERSION.SDK_INT >= 30 ? new m1.s0_2(window) : new m1.r0_2(window);
                boolean value = enabled;
                edgeToEdgeUtils.b(value);
                edgeToEdgeUtils.a(value);
                return unit;
            case 1:
                BooleanPreferenceStore agentSettings = (BooleanPreferenceStore) target;
                if (agentSettings != null) {
                    // Stores the inverse, so an enabled value of true writes false. A null store
                    // does nothing.
                    agentSettings.setEnabled("unseen", !enabled);
                }
                return unit;
            default:
                Boolean bool = enabled;
                ((Q.Y_2) target).setValue(bool);
                return unit;
        }
    }
}
