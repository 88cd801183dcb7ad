// Stand-in for com.google.mlkit.nl.translate.Translator (com.google.mlkit:translate is not served): the interface with
// the members the app calls.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.DownloadConditions;
import java.io.Closeable;

public interface Translator extends Closeable {
    Task<Void> downloadModelIfNeeded(DownloadConditions conditions);

    Task<Void> downloadModelIfNeeded();

    Task<String> translate(String input);

    @Override
    void close();
}
