/*
 * Sets the shared flag and closes the PdfRenderer while holding the mutex, which the finally block
 * releases even if closing throws.
 */
package app.ui2

import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicBoolean

private suspend fun closePdfRendererCoroutine(mutex: Mutex, atomicBoolean: AtomicBoolean, pdfRenderer: PdfRenderer) {
    mutex.lock()
    try {
        atomicBoolean.set(true)
        pdfRenderer.close()
    } finally {
        mutex.unlock()
    }
}
