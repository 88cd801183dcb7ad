package app.ui2;

import java.util.Collection;

import app.chat.StringResources;

/**
 * Content drawn from one state, chosen by kind. Kind 4 is the text of the unsent-messages bar
 * (ScheduledMessagesContent branch 3, whose tap sends the queue now, App.flushQueue): the state
 * holds the messages still waiting to be sent, and the bar says how many and that a tap sends them.
 */
public final class StateContentLambda implements B4.e_2 {
    public final int kind;
    public final Q.Y_2 state;

    public StateContentLambda(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        if (this.kind != 4) {
            throw new IllegalStateException("no state content of kind " + this.kind);
        }
        Object value = this.state.getValue();
        int count = value instanceof Collection ? ((Collection) value).size() : 0;
        String text = StringResources.localized("⏳ " + count + " 条消息还没送出，点这里现在重送",
                "⏳ " + count + (count == 1 ? " message" : " messages") + " not sent yet, tap to send now");
        long color = ((N.n0_2) composer.k(N.p0_2.a)).s;
        N.O3_2.b(text, androidx.compose.foundation.layout.a_2.l(c0.n_2.a, 12, 8), color, C3.h6.b(13), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0x1FFF0);
        return n4.m_2.a;
    }
}
