/*
 * Stores the arguments of one of several composable rows and replays that call when invoked, with
 * kind choosing the target. Each constructor fixes its kind, except the tab constructor, which
 * takes it from its last argument. i() casts subject and payload back to the types that kind
 * expects and passes changedFlags | 1 through Q.d_2.d0.
 */
package app.ui2;

import app.core.ItemTask;
import com.syvilix.buzzassistant.App;

public final class ComposeCallWrapper implements B4.e_2 {
    public final int kind;
    public final Object payload;
    public final Object subject;
    public final boolean flag;
    public final int changedFlags;

    public ComposeCallWrapper(B4.c_2 onChange, c0.q_2 modifier, boolean isEnabled, int i) {
        this.kind = 2;
        this.payload = onChange;
        this.subject = modifier;
        this.flag = isEnabled;
        this.changedFlags = i;
    }

    /**
     * The caller picks the kind here. Kind 1 expects an ItemTask subject and a B4.c_2 payload, and
     * kind 3 a c0.q_2 subject and a Y.a_2 payload. Any other value reaches the default branch,
     * which casts subject to App and payload to String, so a mismatch throws ClassCastException.
     */
    public ComposeCallWrapper(Object tab, boolean isLoading, n4.c_2 panelState, int i, int i2) {
        this.kind = i2;
        this.subject = tab;
        this.flag = isLoading;
        this.payload = panelState;
        this.changedFlags = i;
    }

    public ComposeCallWrapper(boolean enabled, c0.q_2 modifier, B4.a_2 onClick, int i) {
        this.kind = 0;
        this.flag = enabled;
        this.subject = modifier;
        this.payload = onClick;
        this.changedFlags = i;
    }

    public ComposeCallWrapper(App app, String name, boolean enabled, int i) {
        this.kind = 4;
        this.subject = app;
        this.payload = name;
        this.flag = enabled;
        this.changedFlags = i;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        Object payload = this.payload;
        Object subject = this.subject;
        boolean z = this.flag;
        int i = this.changedFlags;
        Q.p_2 $composer = (Q.p_2) composer;
        // changed is only touched through intValue or getClass, so a null argument throws
        // NullPointerException before any row is drawn.
        Integer num = (Integer) changed;
        switch (this.kind) {
            case 0:
                num.intValue();
                ChatComposablesKt.ActionButton((B4.a_2) payload, (c0.q_2) subject, z, $composer, Q.d_2.d0(i | 1));
                return n4.m_2.a;
            case 1:
                num.intValue();
                AccountScreens.ItemTaskRow((ItemTask) subject, z, (B4.c_2) payload, $composer, Q.d_2.d0(i | 1));
                return n4.m_2.a;
            case 2:
                num.getClass();
                AccountScreens.ToggleRow((B4.c_2) payload, (c0.q_2) subject, z, $composer, Q.d_2.d0(i | 1));
                return n4.m_2.a;
            case 3:
                num.getClass();
                AskPanel.Section((c0.q_2) subject, z, (Y.a_2) payload, $composer, Q.d_2.d0(i | 1));
                return n4.m_2.a;
            default:
                num.intValue();
                ComposeScreens.FileRow((App) subject, (String) payload, z, $composer, Q.d_2.d0(i | 1));
                return n4.m_2.a;
        }
    }
}
