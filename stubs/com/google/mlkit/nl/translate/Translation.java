// Stand-in for com.google.mlkit.nl.translate.Translation (com.google.mlkit:translate is not served, and its on-device
// models can't be had here): getClient hands out a Translator stand-in whose model "downloads" at once and whose
// translate hands the text back unchanged, so the app's own translate path runs.
package com.google.mlkit.nl.translate;

public final class Translation {
    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new UnchangedTextTranslator();
    }
}
