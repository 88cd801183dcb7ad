// Stand-in for the translator that com.google.mlkit:translate would hand out (the library is not served and its
// on-device models can't be had here): it lets the app's own path run. The language model "downloads" at once, and
// translate hands the text back unchanged: no dictionary, no made-up text.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;

final class UnchangedTextTranslator implements Translator {
    @Override
    public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> downloadModelIfNeeded() {
        return Tasks.forResult(null);
    }

    @Override
    public Task<String> translate(String input) {
        return Tasks.forResult(input);
    }

    @Override
    public void close() {
    }
}
