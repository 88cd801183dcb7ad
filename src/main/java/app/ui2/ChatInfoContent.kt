package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat.StringResources
import app.chat2.NotifyMode

/**
 * The label of one notification level in a channel's menu (NotificationSettings, kind 2): every
 * message, only the messages that mention the user, or none.
 */
class ChatInfoContent(private val level: Any?, private val kind: Int) : B4.e_2 {
    override fun i(first: Any?, second: Any?): Any? {
        val content: @Composable () -> Unit = { Text(levelLabel(level as NotifyMode)) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(first as Composer, second as Int)
        return Unit
    }
}

private fun levelLabel(level: NotifyMode): String = when (level) {
    NotifyMode.ALL -> StringResources.pick("全部", "All")
    NotifyMode.MENTIONS -> StringResources.pick("只看@我", "Mentions")
    NotifyMode.NONE -> StringResources.pick("不通知", "Off")
}
