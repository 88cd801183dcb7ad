/*
 * Composable content that chooses styling from compact and hands a StreakDrawerSheet to N.d2_2.b.
 * In compact mode the bar gets a glass pane modifier, a surface-based container color whose
 * opacity depends on currentUserCanSign, and zero insets; otherwise it keeps the plain modifier,
 * uses the theme's F color and takes its insets from the system bars. All other fields are passed
 * unchanged into the StreakDrawerSheet.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class ChatBarContent implements B4.e_2 {
    public final boolean compact;
    public final boolean currentUserCanSign;
    public final App app;
    public final boolean dark;
    public final boolean enabled;
    public final Set myThreads;
    public final Q.c0_2 visibleEntries;
    public final Q4.c_2 scope;
    public final N.J0_2 listState;
    public final List entries;
    public final Q.Y_2 text;
    public final Q.Y_2 replyTarget;

    public ChatBarContent(boolean compact, boolean currentUserCanSign, App app, boolean dark, boolean enabled, Set myThreads,
            Q.c0_2 visibleEntries, Q4.c_2 scope, N.J0_2 listState, List entries, Q.Y_2 text, Q.Y_2 replyTarget) {
        this.compact = compact;
        this.currentUserCanSign = currentUserCanSign;
        this.app = app;
        this.dark = dark;
        this.enabled = enabled;
        this.myThreads = myThreads;
        this.visibleEntries = visibleEntries;
        this.scope = scope;
        this.listState = listState;
        this.entries = entries;
        this.text = text;
        this.replyTarget = replyTarget;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        // When the low two bits of the flags argument equal 2 and composer.B() is true, only
        // composer.P() is called and nothing is built.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Each composer.V call here is closed by composer.p(false) before the next one opens,
            // in both branches of every if, so opens and closes stay balanced.
            composer.V(1031686241);
            c0.q_2 modifier = c0.n_2.a;
            boolean compact = this.compact;
            c0.q_2 barModifier = compact
                    ? GlassStyles.glassPane(28, 2, composer, androidx.compose.foundation.layout.a_2.k(c0.a_2.b(modifier, new y.L(3, 6)), 10))
                    : modifier;
            composer.p(false);
            long containerColor;
            if (compact) {
                composer.V(1031691921);
                long surface = ((N.n0_2) composer.k(N.p0_2.a)).p;
                // A user who can sign gets a see-through container at 45% opacity, others a nearly
                // solid 94%.
                containerColor = j0.t_2.c(this.currentUserCanSign ? 0.45F : 0.94F, surface);
            } else {
                composer.V(1031694232);
                containerColor = ((N.n0_2) composer.k(N.p0_2.a)).F;
            }
            composer.p(false);
            long contentColor = ((N.n0_2) composer.k(N.p0_2.a)).q;
            composer.V(1031701957);
            y.s0_2 insets;
            if (compact) {
                // Compact bars use no insets at all.
                insets = new y.D_2(0, 0, 0, 0);
            } else {
                float drawerPadding = N.F0_2.a;
                WeakHashMap insetsCache = y.t0_2.v;
                y.t0_2 windowInsets = y.c_2.e(composer);
                // Only the sides in y.d_2.g | y.d_2.c are taken from the system bars.
                int sides = y.d_2.g | y.d_2.c;
                y.b_2 systemBars = windowInsets.g;
                insets = new y.Z_2(systemBars, sides);
            }
            composer.p(false);
            N.J0_2 listState = this.listState;
            List entries = this.entries;
            App app = this.app;
            Q4.c_2 scope = this.scope;
            Q.Y_2 text = this.text;
            Q.Y_2 replyTarget = this.replyTarget;
            boolean dark = this.dark;
            boolean enabled = this.enabled;
            Set myThreads = this.myThreads;
            Q.c0_2 visibleEntries = this.visibleEntries;
            // The content lambda is built under key 31299774 and captures the remaining fields;
            // 1572864 goes in as the flags argument.
            N.d2_2.b(0.0F, 1572864, containerColor, contentColor, composer, Y.f_2.b(31299774, new StreakDrawerSheet(app, dark, enabled, myThreads, visibleEntries, scope, listState, entries, text, replyTarget), composer), barModifier,
                    null, insets);
        }
        return n4.m_2.a;
    }
}
