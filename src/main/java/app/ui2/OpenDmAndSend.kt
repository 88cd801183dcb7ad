/*
 * Finds or opens a direct-message channel with a user, sends the text there and reports the
 * outcome with toasts. An existing channel is looked up from the member, channel and hidden-DM
 * states. If none is found, a new one is created, and a creation failure ends the call. Every exit
 * resets the sending flag.
 */
package app.ui2

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.BufferUtils
import app.chat.PromptBuilder
import app.chat.StringResources
import com.syvilix.buzzassistant.App

internal suspend fun openDmAndSend(userName: String, app: App, text: String, context: android.content.Context, displayName: String, sendingFlow: MutableState<Boolean>, statusMessageFlow: MutableState<String>) {
    val pool = app.relay.channelMembers.value; val myList = app.relay.channelFlow.value; val dmNameMap = app.dmHidden.value
    // A null lookup means no usable channel exists, so creating one is requested.
    val channelId = PromptBuilder.a(userName, pool, myList, dmNameMap, app.keys.publicKeyHex) ?: run {
        app.relay.createChannel(BufferUtils.wrapSingle(userName))
            .getOrElse {
                sendingFlow.value = false
                Toast.makeText(context, StringResources.a("开不了私聊：${it.message}", "Couldn't open DM: ${it.message}"), Toast.LENGTH_LONG).show()
                return
            }
            }
    // Sampled before sending so that growth can be detected afterwards; for example, 2 before and
    // 3 after marks the message as queued rather than delivered.
    val queueSize0 = app.queue.value.size
    val potentialCallers = app.relay.channelMembers.value[channelId] ?: emptyList(); val llmMemberList = PromptBuilder.b(potentialCallers, app.keys.publicKeyHex)
    val error = app.sendMessageWithDefaults(text, llmMemberList, emptyList(), channelId)
    sendingFlow.value = false
    if (error == null) {
        // Clearing the status message only on success keeps it available for a retry after an
        // error.
        statusMessageFlow.value = ""
        val queued = app.queue.value.size > queueSize0
        Toast.makeText(
            context,
            StringResources.a("已发给 $displayName 的私聊", "Sent to $displayName's DM") +
                (if (queued) StringResources.a("（网络不稳，先排队，连上后自动发送）", " (connection unstable, queued; it will send once connected)") else ""),
            Toast.LENGTH_SHORT,
        ).show()
    } else Toast.makeText(context, error, Toast.LENGTH_LONG).show()
}
