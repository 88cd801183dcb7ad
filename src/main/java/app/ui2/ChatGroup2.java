/*
 * Stores the nine ChatPanel arguments and the caller's changed flags in final fields, set once by
 * the constructor, so that i can repeat the same call later with whatever composer it is handed.
 * Nothing else is kept between calls.
 */
package app.ui2;

import java.util.List;

/**
 * Restart lambda of ChatComponents.ChatPanel (the question card): calls it again with the captured arguments and the
 * captured changed flags, bit 0 set.
 */
public final class ChatGroup2 implements B4.e_2 {
    public final List questions;
    public final String answer;
    public final long timestamp;
    public final app.chat2.Status2 status;
    public final long timestamp1;
    public final B4.e_2 sendHandler;
    public final c0.q_2 modifier;
    public final String hint;
    public final B4.c_2 clickHandler;
    /**
     * The flags captured with the call; i passes these on with bit 0 set, not the flags it
     * receives.
     */
    public final int changed;

    public ChatGroup2(List questions, String answer, long timestamp, app.chat2.Status2 status, long timestamp1, B4.e_2 sendHandler,
            c0.q_2 modifier, String hint, B4.c_2 clickHandler, int changed) {
        this.questions = questions;
        this.answer = answer;
        this.timestamp = timestamp;
        this.status = status;
        this.timestamp1 = timestamp1;
        this.sendHandler = sendHandler;
        this.modifier = modifier;
        this.hint = hint;
        this.clickHandler = clickHandler;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Arguments go back in ChatPanel's own parameter order, with the composer cast to Q.p_2
        // next to last.
        ChatComponents.ChatPanel(questions, answer, timestamp, status, timestamp1, sendHandler, modifier, hint, clickHandler, (Q.p_2) composer,
                Q.d_2.d0(this.changed | 1));
        return n4.m_2.a;
    }
}
