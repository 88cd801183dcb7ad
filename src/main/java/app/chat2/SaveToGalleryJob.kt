/*
 * Copies a local or downloaded file into shared storage through MediaStore. It resolves the source
 * file, settles the MIME type, picks the collection and folder from that type, inserts a pending
 * row, streams the bytes in, then clears the pending flag. The returned label names the folder for
 * display, not the exact path.
 */
package app.chat2

import app.chat.StringResources
import com.syvilix.buzzassistant.App
import android.net.Uri
import android.os.Environment

/**
 * 把 [url] 指向的文件存进系统相册或下载目录下的 KAGE 文件夹，返回给用户看的保存位置。
 */
internal suspend fun App.saveToGalleryJob(url: String, mime: String?, fileName: String?): String {
    // file: 直接取本地文件；否则交给 media 取到本地文件。
    val src = if (url.startsWith("file:")) java.io.File(Uri.parse(url).path ?: "") else
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, DownloadToCache(
            this, media, http, url, fileName ?: url.substringAfterLast('/').substringBefore('?'), null,
        ) as suspend kotlinx.coroutines.CoroutineScope.() -> java.io.File)
    // 给出的非图片 MIME 直接用；图片或未给出时按文件头识别。
    var n = mime?.takeIf { !it.startsWith("image/") } ?: run {
        // Only the first 12 bytes are read, so a shorter file matches no signature and falls back
        // to the given MIME.
        val h = ByteArray(12)
        val r = src.inputStream().use { it.read(h) }
        // Example: mime "image/png" on a file with a JPEG header yields "image/jpeg". A null mime
        // with an unrecognised header yields "application/octet-stream".
        if (r >= 12 && h[0] == 0xFF.toByte() && h[1] == 0xD8.toByte()) "image/jpeg"
        else if (r >= 12 && h[0] == 0x89.toByte() && h[1] == 0x50.toByte()) "image/png"
        else if (r >= 12 && h[0] == 0x47.toByte() && h[1] == 0x49.toByte() && h[2] == 0x46.toByte()) "image/gif"
        else if (r >= 12 && String(h, 0, 4) == "RIFF" && String(h, 8, 4) == "WEBP") "image/webp"
        else null
    } ?: mime ?: "application/octet-stream"
    val ts = java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US).format(java.util.Date())
    val ext = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(n) ?: "bin"
    // A fileName without a dot is ignored. The fallback joins the timestamp and the extension,
    // using "bin" when the type has no known extension.
    val nm = (fileName?.takeIf { it.contains('.') } ?: "ExampleApp_$ts.$ext")
    // Anything neither image nor video, octet-stream included, goes to Downloads.
    val (coll, dir, where) = when {
        n.startsWith("image/") -> Triple(
            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES,
            StringResources.pick("相册（Pictures/KAGE）", "Gallery (Pictures/KAGE)"),
        )
        n.startsWith("video/") -> Triple(
            android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES,
            StringResources.pick("相册（Movies/KAGE）", "Gallery (Movies/KAGE)"),
        )
        else -> Triple(
            android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_DOWNLOADS,
            StringResources.pick("「下载/KAGE」", "“Download/KAGE”"),
        )
    }
    val values = android.content.ContentValues().apply {
        put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, nm)
        put(android.provider.MediaStore.MediaColumns.MIME_TYPE, n)
        put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, "$dir/KAGE")
        // Pending keeps the row hidden from other apps until the copy below finishes and the flag
        // is reset.
        put(android.provider.MediaStore.MediaColumns.IS_PENDING, 1)
    }
    val uri = contentResolver.insert(coll, values)
        ?: throw IllegalStateException(StringResources.pick("手机不让存", "The phone didn't allow saving"))
    // On any failure the half-written row is deleted before rethrowing, so no empty entry remains.
    try {
        contentResolver.openOutputStream(uri)!!.use { out -> src.inputStream().use { inp -> inp.copyTo(out) } }
        val done = android.content.ContentValues().apply { put(android.provider.MediaStore.MediaColumns.IS_PENDING, 0) }
        contentResolver.update(uri, done, null, null); return where
    } catch (e: Exception) { contentResolver.delete(uri, null, null); throw e }
}
