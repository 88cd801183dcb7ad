@file:JvmName("ChatComposablesKt")
@file:JvmMultifileClass

package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.syvilix.buzzassistant.App
import java.io.File

/**
 * The first frame of the video at [url] (a message's attachment), for its preview: the video comes through the
 * app's media loader (into its cache), the frame is written beside it as a JPEG once and reused; returns that file's
 * path, or null when the video has no frame. Failures propagate (LoadStringTask turns them into null).
 */
suspend fun extractFrame(app: App, context: Context, url: String): String? {
    val video = app.media.loadBoard(app.http, context, url, url.substringAfterLast('/').substringBefore('?'))
    val frame = File(video.parentFile, video.name + ".frame.jpg")
    if (frame.length() > 0L) return frame.absolutePath
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(video.absolutePath)
        val bitmap = retriever.getFrameAtTime(0L) ?: return null
        frame.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        return frame.absolutePath
    } finally {
        retriever.release()
    }
}
