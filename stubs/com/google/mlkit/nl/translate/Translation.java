// Stand-in for com.google.mlkit.nl.translate.Translation (com.google.mlkit:translate is not served, and its on-device
// models can't be had here): getClient hands out a Translator stand-in that has no model, so every download and
// translation fails with MlKitException UNAVAILABLE and the caller takes its failure path.
package com.google.mlkit.nl.translate;

public final class Translation {
    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new UnavailableTranslator(options);
    }
}
