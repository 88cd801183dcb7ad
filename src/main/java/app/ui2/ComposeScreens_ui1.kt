@file:JvmName("ComposeScreens")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chat.StringResources
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** A file of the chat (at [url]) in the app's cache, fetched through the media server the first time. */
private fun cachedMedia(app: App, url: String, name: String): File {
    val dir = File(app.cacheDir, "files/view")
    dir.mkdirs()
    val target = File(dir, Integer.toHexString(url.hashCode()) + "_" + name.replace(Regex("[\\\\/:*?\"<>|]"), "_"))
    if (!target.exists() || target.length() == 0L) {
        app.media.api.downloadFile(app.http, target, url)
    }
    return target
}

/**
 * A full-screen viewer for an attachment: its [name] and a close button over [content]; the file is fetched first
 * (showDocumentStatus shows the progress or the error). [onDismiss] closes it.
 */
@Composable
private fun AttachmentViewer(app: App, url: String, name: String, content: Y.a_2, onDismiss: () -> Any?) {
    val result by produceState<n4.i?>(null, url) {
        value = withContext(Dispatchers.IO) {
            // n4.i holds the file, or the failure as kotlin.Result does (D3.Y4_2.a = createFailure).
            n4.i(try { cachedMedia(app, url, name) } catch (e: Exception) { D3.Y4_2.a(e) })
        }
    }
    Dialog(onDismissRequest = { onDismiss() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(text = name, modifier = Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                TextButton(onClick = { onDismiss() }) { Text("\u2715") }
            }
            showDocumentStatus(result, name, content)
        }
    }
}

/** The PDF of a message (a tap on it): its pages in a full-screen viewer. */
@Composable
fun showAttachment(app: App, item: PdfItem, onDismiss: () -> Any?) {
    AttachmentViewer(app, item.url, item.name, KnownEntries.slotE, onDismiss)
}

/** The video of a message (a tap on it): played in a full-screen viewer with the system's controls. */
@Composable
fun showVideoAttachment(app: App, item: VideoItem, onDismiss: () -> Any?) {
    AttachmentViewer(app, item.url, item.name, KnownEntries.slotD, onDismiss)
}

/** The viewer for an attachment of a message, by its kind (a PDF or a video). */
@Composable
fun showAttachmentByType(app: App, item: SharedBase, onDismiss: () -> Any?) {
    when (item) {
        is PdfItem -> showAttachment(app, item, onDismiss)
        is VideoItem -> showVideoAttachment(app, item, onDismiss)
    }
}

/**
 * A fetched document: a spinner while [result] is unset, the error if fetching failed, else [content] with the file.
 * [title] names the document in the error.
 */
@Composable
fun showDocumentStatus(result: n4.i?, title: String, content: Y.a_2) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val value = result?.f
        val error = n4.i.a(value)
        when {
            result == null -> CircularProgressIndicator()
            error != null -> Text(
                text = StringResources.localized("\u6253\u4e0d\u5f00 $title\uff1a", "Can't open $title: ") + (error.message ?: error.toString()),
                modifier = Modifier.padding(24.dp),
                color = MaterialTheme.colorScheme.error,
            )
            else -> content.h(value, Q.p_2.of(currentComposer), 0)
        }
    }
}

/** The pages of the PDF [file], one image each under the other, rendered at the screen's width. */
@Composable
fun renderPdfPages(file: File) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val width = context.resources.displayMetrics.widthPixels
    val pages by produceState<List<Bitmap>?>(null, file) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                    PdfRenderer(descriptor).use { renderer ->
                        (0 until renderer.pageCount).map { index ->
                            renderer.openPage(index).use { page ->
                                val height = (width.toFloat() * page.height / page.width).toInt().coerceAtLeast(1)
                                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                                bitmap.eraseColor(android.graphics.Color.WHITE)
                                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                bitmap
                            }
                        }
                    }
                }
            }.getOrElse { emptyList() }
        }
    }
    val list = pages
    if (list == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    if (list.isEmpty()) {
        Text(text = StringResources.localized("\u8fd9\u4e2a PDF \u6253\u4e0d\u5f00", "This PDF can't be opened"), modifier = Modifier.padding(24.dp))
        return
    }
    LazyColumn(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(list.size) { index ->
            Image(
                bitmap = list[index].asImageBitmap(),
                contentDescription = StringResources.localized("\u7b2c ${index + 1} \u9875", "Page ${index + 1}"),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

/** What takes the message field's place while a voice note is recorded: the time so far, Cancel and Send. */
@Composable
fun recordingPanel(recorder: VoiceRecorder, onCancel: () -> Any?, onFinish: () -> Any?) {
    val seconds by produceState(0L, recorder) {
        while (true) {
            val started = recorder.startTimeTracker.h()
            value = if (started > 0L) (System.currentTimeMillis() - started) / 1000 else 0L
            kotlinx.coroutines.delay(500)
        }
    }
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text = "\ud83d\udd34", fontSize = 14.sp)
        Text(
            text = (if (recorder.isPending()) StringResources.localized("\u5904\u7406\u4e2d\u2026", "Processing\u2026")
            else StringResources.localized("\u5f55\u97f3\u4e2d ", "Recording ") + "%d:%02d".format(seconds / 60, seconds % 60)),
            modifier = Modifier.weight(1f).padding(start = 8.dp),
            fontSize = 14.sp,
        )
        TextButton(onClick = { onCancel() }) { Text(StringResources.localized("\u53d6\u6d88", "Cancel")) }
        TextButton(onClick = { onFinish() }, enabled = !recorder.isPending()) { Text(StringResources.localized("\u53d1\u9001", "Send")) }
    }
}

/** The voice recorder's sheet: the same panel as while recording in the message field. */
@Composable
fun showVoiceRecorder(recorder: VoiceRecorder, onCancel: () -> Any?, onFinish: () -> Any?) {
    recordingPanel(recorder, onCancel, onFinish)
}
