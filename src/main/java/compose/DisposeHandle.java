// App code: an R8 lambda group under the name the decompiled code gives it, compose.DisposeHandle
// (new DisposeHandle(a, b, c, case)): the DisposableEffectResult that a DisposableEffect's onDispose { } builds, whose
// dispose runs the app's clean-up:
// - 3: the PDF viewer (LambdaHandler): cancels the page-rendering job (a kotlinx.coroutines Job), then closes the
//   PdfRenderer, once (the AtomicBoolean closed marks it closed, so a renderer is never closed twice).
// Case 2 (the voice screen: the view's keep-screen-on flag off, the VoiceRecorder and the TextToSpeech engine
// released) waits for app.ui2.VoiceRecorder to compile.
package compose;

import android.graphics.pdf.PdfRenderer;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Job;

public final class DisposeHandle implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final Object third;

    public DisposeHandle(Object first, Object second, Object third, int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("DisposeHandle has no onDispose " + kind);
        }
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void dispose() {
        ((Job) second).cancel(null);
        if (((AtomicBoolean) third).compareAndSet(false, true)) {
            ((PdfRenderer) first).close();
        }
    }
}
