/*
 * Loads the named file from the file board using the app's HTTP client, then hands it to an
 * outside app for its MIME type. A toast is shown when no installed app accepts the type or when
 * loading fails, using the exception message.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.StringResources.pick
import com.syvilix.buzzassistant.App

internal suspend fun openFile(app: App, ctx: Context, targetId: String, name: String, mimeType: String, busy: MutableState<Boolean>) {
    try {
        val file = app.fileBoard.loadBoard(app.http, ctx, targetId, name)
        // Hand the file to an installed app that can open this MIME type.
        if (!openFileExternally(ctx, file, mimeType)) {
            Toast.makeText(
                ctx,
                pick(
                    "\u624b\u673a\u91cc\u6ca1\u6709\u80fd\u6253\u5f00 " + name + " \u7684 app",
                    "No app on this phone can open " + name,
                ),
                Toast.LENGTH_LONG,
            ).show()
        }
    } catch (e: Exception) {
        Toast.makeText(
            ctx,
            pick("\u6253\u4e0d\u5f00\uff1a" + e.message, "Can't open: " + e.message),
            Toast.LENGTH_LONG,
        ).show()
    } finally {
        // This runs after success, no handler and failure alike, so the busy flag cannot stay set.
        busy.value = false
    }
}
