package app.ui2;

import app.chat.StringResources;

/**
 * Button text of the voice-note error row (ChatContentPanel id 3): retryText is the label of the
 * retry button, whose click (TaskAction kind 7) puts the refused message back in the send queue.
 */
public final class VoiceNoteTexts implements B4.f_2 {
    public static final Y.a_2 retryText = new Y.a_2(-250376102, new VoiceNoteTexts(), false);

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        C4.k_2.e((y.m0_2) scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            N.O3_2.b(StringResources.pick("\u91cd\u8bd5", "Retry"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return n4.m_2.a;
    }
}
