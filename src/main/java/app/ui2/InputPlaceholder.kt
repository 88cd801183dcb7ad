package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat.StringResources
import nostr.core.Event

/**
 * The hint in the chat input while it is empty (ChatScreen's text field): inside a thread ([inThread], or a thread
 * root [thread] the message will hang under) it says the message goes to the thread; otherwise it is the chat style's
 * own hint ([style]: its Chinese or English placeholder).
 */
class InputPlaceholder(private val thread: Event?, private val inThread: Boolean, private val style: AgentItem?) : B4.e_2 {
    override fun i(first: Any?, second: Any?): Any? {
        val content: @Composable () -> Unit = { Text(text()) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(first as Composer, (second as Number).toInt())
        return Unit
    }

    private fun text(): String = when {
        inThread || thread != null -> StringResources.localized("回复这个话题…", "Reply in this thread…")
        style != null -> StringResources.localized(style.zhPlaceholder ?: "", style.enPlaceholder).ifBlank {
            StringResources.localized("发消息…", "Message…")
        }
        else -> StringResources.localized("发消息…", "Message…")
    }
}
