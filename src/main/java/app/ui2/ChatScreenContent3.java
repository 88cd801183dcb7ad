/*
 * Replays a ChatScreen call: it keeps every argument of AccountScreens.ChatScreen except the
 * composer, and i passes them back together with the composer it receives.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import java.util.List;

public final class ChatScreenContent3 implements B4.e_2 {
    public final App app;
    public final String label;
    public final List items;
    public final B4.a_2 onAction;
    public final boolean enabled;
    public final boolean expanded;
    public final int changed;
    public final int defaults;

    public ChatScreenContent3(App app, String label, List items, B4.a_2 onAction, boolean enabled, boolean expanded, int changed, int defaults) {
        this.app = app;
        this.label = label;
        this.items = items;
        this.onAction = onAction;
        this.enabled = enabled;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.p_2 it = (Q.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit of changed is set before d0, so changed 6 becomes 7. The int argument of i
        // is read but its value is not used, and defaults passes through unchanged.
        int updatedChanged = Q.d_2.d0(this.changed | 1);
        AccountScreens.ChatScreen(this.app, this.label, this.items, this.onAction, this.enabled, this.expanded, it, updatedChanged, this.defaults);
        return n4.m_2.a;
    }
}
