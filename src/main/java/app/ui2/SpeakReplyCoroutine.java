/*
 * Coroutine that reads an agent's reply aloud. It speaks only when an event is present and the
 * enabled state holds true. The spoken text is the sender's display label with a localized suffix,
 * followed by the event content converted from markdown to text, with names replaced and passed
 * through K4.n_2.Z with 500.
 */
package app.ui2;

import app.chat2.MessageFormatter;
import app.chat.StringResources;
import android.speech.tts.TextToSpeech;

import com.syvilix.buzzassistant.App;

public final class SpeakReplyCoroutine extends t4.i implements B4.e_2 {

    public final nostr.core.Event agent;
    public final App app;
    public final TextToSpeech tts;
    public final Q.Y_2 enabledState;

    public SpeakReplyCoroutine(nostr.core.Event event, App app, TextToSpeech textToSpeech, Q.Y_2 enabledState, r4.c_2 continuation) {
        super(2, continuation);
        this.agent = event;
        this.app = app;
        this.tts = textToSpeech;
        this.enabledState = enabledState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Builds a fresh instance through k and runs m on it. It returns kotlin.Unit whatever m
        // returns.
        SpeakReplyCoroutine speakReplyCoroutine = (SpeakReplyCoroutine) k((L4.A_2) scope, (r4.c_2) continuation);
        kotlin.Unit unit = n4.m_2.a;
        speakReplyCoroutine.m(unit);
        return unit;
    }

    @Override
    public final r4.c_2 k(Object scope, r4.c_2 continuation) {
        TextToSpeech textToSpeech = this.tts;
        Q.Y_2 mutableState = this.enabledState;
        return new SpeakReplyCoroutine(this.agent, this.app, textToSpeech, mutableState, continuation);
    }

    @Override
    public final Object m(Object outcome) {
        D3.Y4_2.b(outcome);
        kotlin.Unit unit = n4.m_2.a;
        nostr.core.Event event = this.agent;
        // A null event or a false enabled state skips speaking entirely. A non-Boolean state value
        // would make the cast throw.
        if (event != null && ((Boolean) this.enabledState.getValue()).booleanValue()) {
            App app = this.app;
            String pubkey = event.pubkey;
            // StringResources.a picks between two label forms: one ends in the escaped suffix and
            // the other ends in " says: ". The display label is computed separately for each form.
            String prefix = StringResources.a(app.getDisplayLabel(pubkey).concat("\u8bf4\uff1a"), app.getDisplayLabel(pubkey).concat(" says: "));
            String text = app.replaceNames(MessageFormatter.markdownToText(event.content));
            // Mode 1 is TextToSpeech.QUEUE_ADD, so consecutive replies queue up instead of cutting
            // each other off. The event id serves as the utterance id.
            this.tts.speak(prefix.concat(K4.n_2.Z(text, 500)), 1, null, event.id);
        }
        return unit;
    }
}
