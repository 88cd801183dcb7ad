/*
 * Saves a file to the gallery on the IO dispatcher, then shows a toast on the main thread. The
 * toast holds the returned location after a localized label, or the exception message.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import app.chat.StringResources.localized
import app.chat2.AppUtils
import app.chat2.saveToGalleryJob
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SaveFileTask(app: App, fileName: String, relativePath: String, mimeType: String, context: Context) {
    val finalMessage = try {
        localized("已保存到", "Saved to ") + withContext(Dispatchers.IO) { app.saveToGalleryJob(fileName, mimeType, relativePath) }
    } catch (e: Exception) {
        AppUtils.logError("save to phone failed", e)
        localized("保存失败：${e.message}", "Save failed: ${e.message}")
    }
    withContext(Dispatchers.Main) {
        Toast.makeText(context, finalMessage, Toast.LENGTH_SHORT).show()
    }
}
