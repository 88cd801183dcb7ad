// App code: the R8 lambda group K4.g_2 (new K4.g_2(captured, case)), a Function1 (B4.c_2) holding the app's
// one-argument lambdas that capture one value:
// - 2: the body writer of MediaRelay's download: copies the response's body (captured U4.x_2) into the stream it is
//   given (FileSaver.save hands it the file's OutputStream);
// - 3: one MP4 atom in the "boxes: ..." log of a refused video upload (captured: the file's bytes): type@offset+size,
//   and for the ftyp atom its major brand (the four bytes after the header), which names the container;
// - 9: the glass pane's draw (drawWithContent, captured: its app.ui2.GlassStyle): the second fill (fillAlt) as a sheen
//   from the top, fading out to the bottom, under the content;
// - 15: the office map's facing lookup (ChartBehindDrawer; captured: the facing map, pk -> Int, that the walks of
//   ItemAnimationEffect fill): a person's facing, 0 until they first move;
// - 18: the voice recorder's end callback (captured: onEnd, a B4.e_2): the stop result, a pair (StatusCode,
//   attachment), handed on as onEnd(status, attachment).
// - 14: the job panel's onSelect (ScreenContentLambda2 8, handed to AgentActions.showJobs; captured: its
//   app.ui2.SelectionState): the job chosen becomes the selection's primary (DispatchTask 13 clears it again).
// - 16: the progress of an update's APK download (ComposeScreens.doInstall, handed to HttpDownloader.downloadTo;
//   captured: the update state, App.updater's O4.M_2): percent -> the state becomes Downloading(percent).
// - 19: the voice recorder's stop job watcher (VoiceRecorder.stopCoordinator's onStarted; captured: the recorder):
//   told true when the stop work starts and false when it ends, it sets the recorder's pendingFlag, so no new
//   recording starts while the last one is still being stopped.
// - 20: the defaults of the office's flags (App.officeFlags, a BooleanPreferenceStore; captured: the "ui"
//   preferences): what is stored under a key, false when nothing is.
package K4

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import java.io.OutputStream

class g_2(private val captured: Any?, private val kind: Int) : B4.c_2 {
    init {
        require(kind == 2 || kind == 3 || kind == 9 || kind == 14 || kind == 15 || kind == 16 || kind == 18 || kind == 19 || kind == 20) { "K4.g_2 has no lambda $kind" }
    }

    override fun b(value: Any?): Any? = when (kind) {
        2 -> {
            (captured as U4.x_2).l!!.byteStream().copyTo(value as OutputStream)
            Unit
        }
        3 -> {
            val atom = value as app.chat2.Atom
            val bytes = captured as ByteArray
            val text = atom.type + "@" + atom.offset + "+" + atom.size
            if (atom.type == "ftyp" && atom.size >= 12 && atom.offset + 12 <= bytes.size) {
                text + " " + String(bytes, atom.offset + 8, 4, Charsets.ISO_8859_1)
            } else {
                text
            }
        }
        9 -> {
            val glass = captured as app.ui2.GlassStyle
            val scope = value as z0.F_2
            val content = scope.content
            content.drawRect(
                brush = Brush.verticalGradient(listOf(Color(glass.fillAlt.toULong()), Color.Transparent)),
                size = Size(content.size.width, content.size.height),
            )
            content.drawContent()
            Unit
        }
        14 -> {
            (captured as app.ui2.SelectionState).primary.value = value
            Unit
        }
        15 -> (captured as Map<*, *>)[value] ?: 0
        16 -> {
            (captured as O4.M_2).k(null, app.chat2.Downloading(value as Int))
            Unit
        }
        19 -> {
            @Suppress("UNCHECKED_CAST") ((captured as app.ui2.VoiceRecorder).pendingFlag as androidx.compose.runtime.MutableState<Any?>).value = value
            Unit
        }
        20 -> (captured as android.content.SharedPreferences).getBoolean(value as String, false)
        else -> { // 18
            val result = value as n4.f_2<*, *>
            (captured as B4.e_2).i(result.f, result.g)
        }
    }
}
