package app.chat2

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.StringResources
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The assistant sheet's avatar tap (kind 4): hands the tapped key on to [onSelect]. */
class ForwardingCallback(val kind: Int, val onSelect: B4.c_2) : B4.c_2 {
    override fun b(value: Any?): Any? = onSelect.invoke(value)
}

/**
 * The assistant sheet's "💬 私聊" (kind 15): opens the private chat with [agentId] (made on the relay when there is
 * none yet) and hands its id to [pending], which the sheet's host opens; else a toast says why it couldn't.
 */
class SendCallback(
    val agentId: String, val app: App, val scope: CoroutineScope, val pending: MutableState<Any?>, val kind: Int,
) : B4.a_2 {
    override fun a(): Any {
        scope.launch {
            app.relay.openDm(listOf(agentId))
                .onSuccess { pending.value = it }
                .onFailure {
                    Toast.makeText(app, StringResources.localized("开不了私聊：${it.message}", "Can't open DM: ${it.message}"), Toast.LENGTH_LONG).show()
                }
        }
        return Unit
    }
}
