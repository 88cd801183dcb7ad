/*
 * Bridges Media3 Transformer's listener callbacks into a suspending call. The continuation resumes
 * on completion, or fails with the export error's cause, falling back to the error itself.
 * Cancelling the coroutine cancels the export.
 */
package app.chat2

import androidx.media3.common.MediaItem
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import com.syvilix.buzzassistant.App
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** 用 Media3 Transformer 把 [src] 转成 H.264 视频 / AAC 音频写到 [out]，导出结束后返回；取消时停止导出。 */
internal suspend fun App.transcodeVideoJob(src: android.net.Uri, out: java.io.File) = suspendCancellableCoroutine<Unit> { co ->
    val inst = Transformer.Builder(applicationContext)
        .setVideoMimeType("video/avc")
        .setAudioMimeType("audio/mp4a-latm")
        .addListener(object : Transformer.Listener {
            override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                // The isActive check keeps a late callback from resuming a continuation that was
                // already cancelled.
                if (co.isActive) co.resume(Unit)
            }
            override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
                if (co.isActive) co.resumeWithException(exportException.cause ?: exportException)
            }
        })
        .build()
    inst.start(MediaItem.fromUri(src), out.path)
    // If the coroutine is already cancelled here, the handler runs at once, so the export just
    // started is still cancelled.
    co.invokeOnCancellation {
        inst.cancel()
    }
}
