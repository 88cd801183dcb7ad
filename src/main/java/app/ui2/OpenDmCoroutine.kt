/*
 * Creates a channel with just the given id and passes the new channel to the callback on success.
 * On failure it shows a long toast with the exception message instead.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import app.chat.StringResources.localized as zhTw
import com.syvilix.buzzassistant.App

suspend fun OpenDmCoroutine(
    app: App,
    emojiUniqueId: String,
    it: (String) -> Unit,
    context: Context,
) {
    val ch = app.chatService().createChannel(listOf(emojiUniqueId))
    ch.onSuccess { channel -> it(channel) }
    ch.exceptionOrNull()?.let { e ->
        Toast.makeText(
            context,
            zhTw("开不了私聊：${e.message}", "Can't open DM: " + e.message),
            Toast.LENGTH_LONG,
        ).show()
    }
}
