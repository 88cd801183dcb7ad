/*
 * Captures the arguments of one ChatComposablesKt.renderMessage call so that the call can be made
 * later through the two-argument i method. The constructor stores each value as given. Method i
 * supplies the composer and a changed value derived from the stored flags.
 */
package app.ui2;

import app.chat2.ConnectionState;
import com.syvilix.buzzassistant.App;
import java.util.List;

public final class ActionLauncherLambda implements B4.e_2 {
    public final App app;
    public final String title;
    public final String subtitle;
    public final ConnectionState state;
    public final List items;
    public final B4.c_2 onAction;
    public final B4.a_2 onDismiss;
    public final B4.c_2 onLongPress;
    public final B4.a_2 onClose;
    /**
     * Bit set behind the changed value. i always sets bit 0 before use, so a stored 4 becomes 5
     * before Q.d_2.d0 is applied.
     */
    public final int flags;

    public ActionLauncherLambda(App app, String title, String subtitle, ConnectionState state,
                                List items, B4.c_2 onAction, B4.a_2 onDismiss,
                                B4.c_2 onLongPress, B4.a_2 onClose, int flags) {
        this.app       = app;
        this.title     = title;
        this.subtitle  = subtitle;
        this.state     = state;
        this.items     = items;
        this.onAction  = onAction;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
        this.onClose   = onClose;
        this.flags     = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The first argument must be a Q.p_2, or this cast throws ClassCastException.
        Q.p_2 composer = (Q.p_2) composerArg;
        // Re-run the wrapped call with the stored flags, forcing the low bit
        int changedFlags = Q.d_2.d0(flags | 1);
        App app = this.app;
        B4.c_2 onLongPress = this.onLongPress;
        B4.a_2 onClose = this.onClose;
        // The captured values go through in their constructor order, with the composer and the
        // derived flags last.
        ChatComposablesKt.renderMessage(
                app, title, subtitle, state, items, onAction, onDismiss,
                onLongPress, onClose, composer, changedFlags);
        // The fixed n4.m_2.a value is returned, whatever renderMessage did.
        return n4.m_2.a;
    }
}
