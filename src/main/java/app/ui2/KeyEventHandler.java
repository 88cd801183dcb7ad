package app.ui2;

import app.chat2.Question;
import java.util.List;

/**
 * The hardware Enter key in a question's free-text answer field (QuestionListScreen): the typed text is kept as that
 * question's draft (in drafts, by question number) and the answer goes the way the field's IME action and the send
 * button send it (ChatComponents.onSendClicked: the first press asks for confirming, the next one sends). Enter with
 * Shift, and every other key, is left to the field (false), so Shift+Enter still breaks the line.
 */
public final class KeyEventHandler implements B4.c_2 {
    public final a0.v_2 drafts;
    public final Question question;
    public final Q.Y_2 fieldState;
    public final boolean canSend;
    public final boolean busy;
    public final Q.Y_2 confirmPending;
    public final String topic;
    public final List questions;
    public final a0.v_2 picks;
    public final Q4.c_2 scope;
    public final Q.Y_2 sentText;
    public final Q.Y_2 editing;
    public final B4.e_2 onSend;

    public KeyEventHandler(a0.v_2 drafts, Question question, Q.Y_2 fieldState, boolean canSend, boolean busy, Q.Y_2 confirmPending,
            String topic, List questions, a0.v_2 picks, Q4.c_2 scope, Q.Y_2 sentText, Q.Y_2 editing, B4.e_2 onSend) {
        this.drafts = drafts;
        this.question = question;
        this.fieldState = fieldState;
        this.canSend = canSend;
        this.busy = busy;
        this.confirmPending = confirmPending;
        this.topic = topic;
        this.questions = questions;
        this.picks = picks;
        this.scope = scope;
        this.sentText = sentText;
        this.editing = editing;
        this.onSend = onSend;
    }

    @Override
    public final Object b(Object obj) {
        android.view.KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        int code = event.getKeyCode();
        boolean enter = code == android.view.KeyEvent.KEYCODE_ENTER || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (!enter || event.isShiftPressed()) {
            return Boolean.FALSE;
        }
        // The key comes down and up; the send runs once, on the way down, and both are consumed.
        if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            String text = ((O0.y_2) this.fieldState.getValue()).b();
            this.drafts.put(Integer.valueOf(this.question.number), text);
            ChatComponents.onSendClicked(this.canSend, this.busy, this.confirmPending, this.topic, this.questions, this.picks, this.drafts,
                    this.scope, this.sentText, this.editing, this.onSend);
        }
        return Boolean.TRUE;
    }
}
