/*
 * Picks an upload path by attachment kind and returns the result as lists of tag strings. Static
 * images are compressed and uploaded directly. With cv set, the attachment is converted first.
 * Audio is re-encoded to an mp4 file in the cache directory. Everything else goes straight through
 * makeVideoThumbnail. Each temporary file is deleted in a finally block once its upload ends,
 * whether it succeeded or threw.
 */
package app.chat2

import android.net.Uri
import app.core.convertAudio
import app.chat.StringResources.localized
import app.core.uploadResultTags
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// 录音先转成 mp4 放缓存目录，传完删掉.
suspend fun App.uploadRecording(att: Attachment, it: App, cv: Boolean): List<List<String>> {
    if (att.isStaticImage()) {
        val uploader = uploader()
        val client = httpClient()
        uploader()
        val image = withContext(Dispatchers.IO) { compressImageTask(it, att.uri) }
        return uploadResultTags(withContext(Dispatchers.IO) { uploader.uploadImage(client, image) })
    }
    if (cv) {
        val (converted, tempFile) = convertVideo(att)
        try {
            val uploader = uploader()
            val client = httpClient()
            val tags = withContext(Dispatchers.IO) { makeVideoThumbnail(it, converted, uploader, client) }
            // 多段且段号不止一个，或只有一条时，才补额外的 tag
            if (tags.size != 1) {
                // Tags come back unchanged when there is not exactly one tag and they carry at
                // most one distinct seg value, e.g. three tags all with seg 0. A lone tag, or tags
                // with seg 0 and 1, get the extra tags appended wherever the tag is incomplete.
                val segs = tags.mapNotNull { TagFields.parse(it)["seg"] }
                if (segs.distinct().size.coerceAtLeast(1) <= 1) return tags
            }
            val extra = extraTags(converted)
            return tags.map { tag -> if (!TagRules.isComplete(TagFields.parse(tag))) tag + extra else tag }
        } finally {
            tempFile?.delete()
        }
    }
    if (att.mime.startsWith("audio/")) {
        val dir = File(cacheDir, "files/recordings").apply { mkdirs() }
        val mp4 = File(dir, "${System.currentTimeMillis()}.mp4")
        try { convertAudio(att.uri, mp4) }
        catch (e: Exception) {
            Logger2.logError("recording conversion failed (${att.mime})", e)
            mp4.delete()
            throw IllegalStateException(
                localized(
                    "录音「${att.name}」转换不了：${e.message}",
                    "Recording “${att.name}” couldn't be converted: ${e.message}"
                )
            )
        }
        // Only the last extension is swapped, so clip.m4a becomes clip.mp4, and a name with no dot
        // just gains .mp4.
        val converted = Attachment(Uri.fromFile(mp4), att.name.substringBeforeLast('.') + ".mp4", "video/mp4")
        try {
            val uploader = uploader()
            val client = httpClient()
            return withContext(Dispatchers.IO) { makeVideoThumbnail(it, converted, uploader, client) }
        } finally { mp4.delete() }
    }
    val uploader = uploader()
    val client = httpClient()
    return withContext(Dispatchers.IO) { makeVideoThumbnail(it, att, uploader, client) }
}
