@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.HostPc
import app.chat2.LiveState
import app.chat2.TaskBoard
import com.syvilix.buzzassistant.App
import nostr.core.Event

/**
 * What an assistant is doing in its own turn (the sheet, when no one stands in for it): the step its running turn is
 * at and what it last said there; nothing when it has no turn.
 */
@Composable
fun AgentActivity(app: App, agentId: String, agentName: String, modifier: Modifier) {
    val live by app.relay.sessions.collectAsState()
    val turn = TaskBoard.latestTurn(live as LiveState, agentId) ?: return
    Column(modifier.fillMaxWidth()) {
        val step = turn.step?.takeIf { it.isNotBlank() }
        if (step != null && turn.endedAt == null) {
            Text(StringResources.localized("🔧 $agentName 这一步：", "🔧 $agentName is at: ") + app.replaceNames(step), fontSize = 13.sp)
        }
        turn.said?.takeIf { it.isNotBlank() }?.let {
            Text("💬 " + app.replaceNames(it), fontSize = 13.sp, maxLines = 3, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * The assistant's brain: the host PCs ([brains]) named by [labelFor], the one that runs [agentId] marked in [color]
 * (none given, the theme's primary one).
 */
@Composable
@JvmName("BrainPicker")
fun BrainPicker(agentId: String, brains: Collection<*>, labelFor: B4.c_2, modifier: Modifier, color: Color) {
    if (brains.isEmpty()) return
    val mark = if (color.alpha == 0f || color == Color.Unspecified) MaterialTheme.colorScheme.primary else color
    val host = labelFor.invoke(agentId) as? String
    Column(modifier.fillMaxWidth()) {
        Text(StringResources.localized("🧠 大脑", "🧠 Brain"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            for (pc in brains) {
                val name = labelFor.invoke(pc) as? String ?: continue
                val on = name == host || (pc as? HostPc)?.hostName == host
                Text(
                    (if (on) "● " else "○ ") + name,
                    fontSize = 13.sp,
                    color = if (on) mark else MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = if (on) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
    }
}

/**
 * The card of a private chat ([channelId], as PromptBuilder.resolveDelegate finds the user's DM with an assistant): who
 * is in it besides the user ([members]) and its newest message.
 */
@Composable
fun DelegateCard(
    app: App, jobs: List<*>, channelId: String, members: List<*>,
    onOpen: Any? = null, onClose: Any? = null, title: Any? = null, note: Any? = null, modifier: Any? = null,
) {
    val channels by app.relay.channelFlow.collectAsState()
    val newest = ((channels as Map<*, *>)[channelId] as? List<*>)?.maxByOrNull { (it as Event).createdAt } as Event?
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        val names = members.joinToString("、") { app.getDisplayLabel(it as String) }
        Text(StringResources.localized("💬 和 $names 的私聊", "💬 DM with $names"), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        if (newest != null) {
            Text(app.replaceNames(newest.content), fontSize = 13.sp, maxLines = 2, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
