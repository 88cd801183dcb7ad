package app.ui2

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The drawing editor's confirm (BackgroundTask kind 0): draws the strokes onto a copy of the picture and saves it as
 * a JPEG off the main thread (MarkedImageSaver), then hands the file's Uri to [callback]. new UploadBitmapTask(...,
 * completion) as the decompiled code builds it; the coroutine launcher invokes it with its scope and continuation.
 */
class UploadBitmapTask(
    private val callback: Function1<Any?, Any?>,
    private val context: Context,
    private val bitmap: Bitmap,
    private val strokes: a0.s_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : B4.e_2 {
    override fun i(first: Any?, second: Any?): Any? {
        val run: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val save = MarkedImageSaver(context, bitmap, strokes, null) as suspend CoroutineScope.() -> Any?
            val uri = withContext(Dispatchers.IO, save)
            callback.invoke(uri)
        }
        @Suppress("UNCHECKED_CAST")
        return (run as (Continuation<Unit>) -> Any?)(second as Continuation<Unit>)
    }
}
