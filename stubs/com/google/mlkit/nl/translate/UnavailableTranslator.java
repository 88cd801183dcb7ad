// Stand-in for the translator that com.google.mlkit:translate would hand out (the library is not served and its
// models can't be had here): no model can be downloaded, so downloadModelIfNeeded and translate give failed tasks
// (MlKitException UNAVAILABLE) and no text is ever made up.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.DownloadConditions;

final class UnavailableTranslator implements Translator {
    private final TranslatorOptions options;

    UnavailableTranslator(TranslatorOptions options) {
        this.options = options;
    }

    private MlKitException unavailable() {
        return new MlKitException("ML Kit translation (" + options.getSourceLanguage() + " -> "
                + options.getTargetLanguage() + ") is not available in this build", MlKitException.UNAVAILABLE);
    }

    @Override
    public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
        return Tasks.forException(unavailable());
    }

    @Override
    public Task<Void> downloadModelIfNeeded() {
        return Tasks.forException(unavailable());
    }

    @Override
    public Task<String> translate(String input) {
        return Tasks.forException(unavailable());
    }

    @Override
    public void close() {
    }
}
