/*
 * Renders one Task as a full-width card. h casts its three arguments to the task, the composer and
 * a bit mask, then reads the UiStyle from ChatStyles.styleLocal to choose the background colour
 * and corner size. It then builds a TaskItemCard from the task and every captured field and passes
 * it as the pane's content.
 */
package app.ui2;

import app.chat2.AskRecord;
import app.chat2.Task;

public final class ReplyCard implements B4.f_2 {
    public final N.n0_2 themeColors;
    public final AskRecord askRecord;
    public final B4.e_2 onAction;
    public final Q.Y_2 state;
    public final long timestamp;
    public final Q.Y_2 secondState;
    public final Q.Y_2 thirdState;

    public ReplyCard(
        N.n0_2 themeColors,
        AskRecord askRecord,
        B4.e_2 onAction,
        Q.Y_2 state,
        long timestamp,
        Q.Y_2 secondState,
        Q.Y_2 thirdState) {
        this.themeColors = themeColors;
        this.askRecord = askRecord;
        this.onAction = onAction;
        this.state = state;
        this.timestamp = timestamp;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Task task = (Task) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        C4.k_2.e(task, "t");
        // If bits 2 and 4 of changed are both clear, composer.f(task) decides which of them is
        // added. For example, changed = 16 with f false gives 18, and 18 & 0x13 = 18, so only
        // composer.P() runs when composer.B() holds. With f true it gives 20, and 20 & 0x13 = 16,
        // so the card is built.
        if ((((changed & 6) == 0 ? changed | (composer.f(task) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            boolean glassLook = ((UiStyle) composer.k(ChatStyles.styleLocal)).hasGlassLook();
            N.n0_2 themeColors = this.themeColors;
            // The glass look uses the fixed j0.t_2.g colour and corner 14, the same 14 passed to
            // glassPane. The plain look uses themeColors.F and corner 10.
            long color = glassLook ? j0.t_2.g : themeColors.F;
            E.d_2 shape = E.e_2.a(glassLook ? (float) 14 : 10);
            c0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0F);
            N.x3_2.a(
                GlassStyles.glassPane(14, 0, composer, modifierFillMaxWidth), shape, color, 0L, 0.0F, 0.0F, null, Y.f_2.b(-1748592394,
                    new TaskItemCard(task, this.askRecord, this.onAction, this.state, this.timestamp, themeColors, this.secondState, this.thirdState), composer), composer, 12582912, 120);
        }
        return n4.m_2.a;
    }
}
