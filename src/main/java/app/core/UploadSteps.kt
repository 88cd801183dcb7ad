package app.core

import android.net.Uri
import app.chat2.transcodeVideoJob
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Converts the recording at [src] (m4a, amr, ogg...) to an MP4 file with AAC audio at [out], through the same
 * Media3 export as videos; the export runs on the main thread, where the Transformer's callbacks arrive.
 */
suspend fun App.convertAudio(src: Uri, out: File) {
    withContext(Dispatchers.Main) { transcodeVideoJob(src, out) }
}

/** The message tags of one uploaded file: its imeta tag (["imeta", "url ...", "m ...", ...]) as the only tag. */
fun uploadResultTags(imeta: List<String>): List<List<String>> = listOf(imeta)
