package app.ui2

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The produceState producer of one page of the PDF viewer (PageListContent): renders page [pageIndex] of [renderer]
 * to a white bitmap twice the page's size in points (at most 2048 px wide), [aspectRatio] (width / height) wide, on
 * the IO dispatcher. PdfRenderer allows one open page at a time and is closed by closePdfRendererCoroutine under the
 * same [mutex], setting [closed]; so rendering holds the mutex and gives null once the renderer is closed (or fails).
 */
class PdfRenderResultTask(
    private val mutex: T4.a_2,
    private val closed: AtomicBoolean,
    private val renderer: PdfRenderer,
    private val pageIndex: Int,
    private val aspectRatio: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    suspend fun run(scope: ProduceStateScope<Bitmap?>) {
        scope.value = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (closed.get()) {
                    null
                } else {
                    runCatching {
                        renderer.openPage(pageIndex).use { page ->
                            val width = (page.width * 2).coerceIn(1, 2048)
                            val height = (width / aspectRatio).toInt().coerceAtLeast(1)
                            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            bitmap.eraseColor(android.graphics.Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            bitmap
                        }
                    }.getOrNull()
                }
            }
        }
    }

    /** Java hands it the producer scope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run(first as ProduceStateScope<Bitmap?>) }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
