@file:JvmName("ChatComposablesKt")
@file:JvmMultifileClass

package app.ui2

import android.media.MediaPlayer
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.LocalContext
import app.chat.StringResources
import app.chat2.AppUtils
import app.chat2.DownloadPart
import app.chat2.FileSplitter
import app.chat2.ImetaParser
import com.syvilix.buzzassistant.App
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nostr.core.Event

/**
 * The files attached to a message (its "imeta" tags), under its text:
 * - a voice note or other audio ("m audio/…") as a play button with its progress and length (VoiceNoteBubble; the
 *   button runs ActionLambda 4, which fetches the clip and plays it, VoicePlayer);
 * - a file sent in parts ("part k/N", "whole <sha-256>") as one row for the whole file; its ⬇ fetches and joins the
 *   parts (DownloadItemContent 0, DownloadAction) and opens the file;
 * - any other file as the attachment row (ChatContentPanel 2: type icon, name, size; ⬇ downloads it into the app's
 *   cache and hands it to an app that opens it).
 */
@Composable
fun MessageAttachments(app: App, event: Event) {
    @Suppress("UNCHECKED_CAST")
    val metas = event.tags.mapNotNull { tag ->
        val entries = (tag as? List<*>)?.map { it.toString() } ?: return@mapNotNull null
        if (entries.firstOrNull() != "imeta") null else ImetaParser.attributesWithAlt(entries) as Map<String, String>
    }
    if (metas.isEmpty()) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    for (parts in FileSplitter.groupParts(ArrayList<Any?>(metas)) as List<List<DownloadPart>>) {
        val part = parts.first()
        val progress = remember(part.wholeDigest) { Q.d_2.P(null) }
        val onFile = B4.f_2 { file, name, mime ->
            if (!openFileExternally(context, file as File, mime as String)) {
                Toast.makeText(context, StringResources.localized("手机里没有能打开 $name 的 app", "No app on this phone can open $name"), Toast.LENGTH_LONG).show()
            }
            n4.m_2.a
        }
        val mime = metas.firstOrNull { it["whole"] == part.wholeDigest }?.get("m") ?: "*/*"
        DownloadItemContent(onFile, progress, Q4.c_2(scope.coroutineContext), context, app, part, mime, parts)
            .invoke(Q.p_2.of(currentComposer), 0)
    }
    for (meta in metas) {
        if (FileSplitter.hasPartAndWhole(meta)) continue
        val url = meta["url"]?.ifBlank { null } ?: continue
        val mime = meta["m"] ?: "application/octet-stream"
        val name = meta["name"]?.ifBlank { null } ?: url.substringAfterLast('/').substringBefore('?')
        if (mime.startsWith("audio/")) {
            VoiceNote(app, url)
            continue
        }
        val downloading = remember(url) { Q.d_2.P(false) }
        val onDownload = B4.f_2 { fileUrl, fileName, fileMime ->
            @Suppress("UNCHECKED_CAST")
            val busy = downloading as androidx.compose.runtime.MutableState<Boolean>
            if (!busy.value) {
                busy.value = true
                scope.launch { openFile(app, context, fileUrl as String, fileName as String, fileMime as String, busy) }
            }
            n4.m_2.a
        }
        val size = meta["size"]?.toLongOrNull()?.let { AppUtils.formatBytes(it) } ?: ""
        ChatContentPanel(mime, name, size, onDownload, url, downloading).i(Q.p_2.of(currentComposer), 0)
    }
}

/**
 * A voice note in a message: VoiceNoteBubble's play button, track and length, with the states its play action
 * (ActionLambda 4) and VoicePlayer fill; while it plays, the track follows the player, and the player is released
 * when the message leaves the screen.
 */
@Composable
fun VoiceNote(app: App, url: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading = remember { Q.d_2.P(false) }
    val player = remember { Q.d_2.P(null) }
    val playing = remember { Q.d_2.P(false) }
    val duration = remember { Q.c0_2(0) }
    val progress = remember { Q.d_2.L(0f) }
    LaunchedEffect(playing.value) {
        val mediaPlayer = player.value as? MediaPlayer ?: return@LaunchedEffect
        mediaPlayer.setOnCompletionListener(PlaybackCompletionListener(mediaPlayer, playing, progress))
        while (playing.value == true) {
            if (duration.h() > 0) progress.i(mediaPlayer.currentPosition.toFloat() / duration.h())
            delay(200)
        }
    }
    DisposableEffect(url) { onDispose { (player.value as? MediaPlayer)?.release() } }
    val tint = MaterialTheme.colorScheme.primary.value.toLong()
    VoiceNoteBubble(Q4.c_2(scope.coroutineContext), app, context, url, tint, loading, player, playing, duration, progress)
        .i(Q.p_2.of(currentComposer), 0)
}
