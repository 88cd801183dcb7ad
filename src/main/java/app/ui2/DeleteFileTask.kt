/*
 * Asks the relay to delete an event, toasts the outcome, then calls onDone either way.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import app.chat.StringResources
import com.syvilix.buzzassistant.App
import nostr.core.Event

suspend fun deleteFileTask(app: App, item: Event, context: Context, onDone: () -> Unit) {
    val result = app.relay.deleteOwnMessage(item)
    // result.first means success; otherwise result.second is shown as the reason.
    val message =
        if (result.first) StringResources.pick("已删除", "Deleted")
        else StringResources.pick("删除失败：${result.second}", "Couldn't delete: ${result.second}")
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    onDone()
}
