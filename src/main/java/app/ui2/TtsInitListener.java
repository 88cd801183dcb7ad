/*
 * Switches the text-to-speech engine held in ttsRef to Simplified Chinese once initialisation
 * reports status 0, which is TextToSpeech.SUCCESS.
 */
package app.ui2;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final C4.v_2 ttsRef;

    public TtsInitListener(C4.v_2 ttsRef) {
        this.ttsRef = ttsRef;
    }

    @Override
    public final void onInit(int i) {
        if (i == 0) {
            TextToSpeech textToSpeech = (TextToSpeech) this.ttsRef.f;
            // The reference is read at callback time and may still be unset, in which case nothing
            // happens.
            if (textToSpeech != null) {
                textToSpeech.setLanguage(Locale.SIMPLIFIED_CHINESE);
            }
        }
    }
}
