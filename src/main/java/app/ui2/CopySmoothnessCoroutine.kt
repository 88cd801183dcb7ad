/*
 * Builds a diagnostics report off the main thread, copies it to the clipboard as plain text and
 * confirms with a short toast.
 */
package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import app.chat.StringResources
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun copySmoothnessCoroutine(context: android.content.Context, app: App) {
    // The IO block's result is cast to String, so any other result type throws here.
    val report = withContext(Dispatchers.IO, DiagnosticsReport(context, app, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as String
    val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(StringResources.pick("KAGE 流畅度", "KAGE smoothness"), report))
    Toast.makeText(context, StringResources.pick("已复制流畅度", "Smoothness copied"), Toast.LENGTH_SHORT).show()
}
