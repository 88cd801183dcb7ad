/*
 * Creates a channel with member.pk through the relay, passes the result to callback on success,
 * and otherwise shows a long toast with the error.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import app.chat.BufferUtils
import app.chat.StringResources
import com.syvilix.buzzassistant.App

suspend fun openDmTask(app: App, member: DmKey, callback: (Any?) -> Unit, context: Context) {
    val result = app.relay.createChannel(BufferUtils.wrapSingle(member.pk))
    result.onSuccess(callback)
    result.exceptionOrNull()?.let { e ->
        Toast.makeText(
            context,
            StringResources.pick("开不了私聊：${e.message}", "Can't open DM: ${e.message}"),
            Toast.LENGTH_LONG,
        ).show()
    }
}
