package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat.StringResources
import app.chat2.ChannelTopic

/**
 * The text of a topic button in a channel's menu (NotificationSettings, in the button's row): "📁 <name>", marked ✓ when
 * it is the channel's topic now ([selected]).
 */
class TopicItemLabel(private val topic: ChannelTopic, @Suppress("unused") private val kind: Int, private val selected: ChannelTopic?) : B4.f_2 {
    override fun h(first: Any?, second: Any?, third: Any?): Any? {
        val content: @Composable () -> Unit = { Text("📁 " + topic.name + if (selected?.id == topic.id) " ✓" else "") }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(second as Composer, (third as Number).toInt())
        return Unit
    }
}

/** The text of a channel menu's button that takes the channel out of its topic [topic] (NotificationSettings). */
class SelectedTopicLabel(private val topic: ChannelTopic, @Suppress("unused") private val kind: Int) : B4.f_2 {
    override fun h(first: Any?, second: Any?, third: Any?): Any? {
        val content: @Composable () -> Unit = {
            Text(StringResources.pick("↩ 移出「" + topic.name + "」", "↩ Remove from “" + topic.name + "”"))
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(second as Composer, (third as Number).toInt())
        return Unit
    }
}
