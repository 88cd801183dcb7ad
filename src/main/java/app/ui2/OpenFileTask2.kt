package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.StringResources
import app.chat2.DownloadPart
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Gets the file on the IO dispatcher and hands it to onLoaded; a failure is shown in a toast.
 *  The busy state is cleared either way.
 */
private class OpenFileTask2(private val context: Context, private val app: App, private val onLoaded: (File) -> Unit, private val files: List<*>, private val busyState: MutableState<Any?>, private val fileSource: DownloadPart) {
    suspend fun open() {
        try {
            val file = withContext(Dispatchers.IO,
                FileJoinCoroutine(context, fileSource, app, files, busyState as Q.Y_2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> File
            )
            // Busy is cleared before onLoaded runs; an exception thrown by onLoaded is also caught
            // and shown in the toast.
            busyState.value = null
            onLoaded(file)
        } catch (e: Exception) {
            busyState.value = null
            // This runs after withContext has returned, so on the caller's context.
            Toast.makeText(
                context,
                StringResources.localized("打不开：${e.message}", "Can't open: ${e.message}"),
                Toast.LENGTH_LONG,
            ).show()
        }
    }
}
