package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.HostAgent
import app.chat2.HostRelayClient
import app.chat2.HostStatus
import app.chat2.OfficeLookSync
import app.chat2.RelayChannelClient
import com.syvilix.buzzassistant.App
import nostr.core.Event
import nostr.core.NostrKeys
import org.json.JSONObject

/**
 * Two one-argument functions under one class, told apart by kind.
 *
 * kind 0 (ChatPanel kind 3): the content of the thread list, a LazyColumn body. The thread's first message [root] comes
 * first, then its [replies] in the order given; the message the thread was opened from ([focus]) is tinted. A tap on
 * the sender's name hands the pubkey to [onAvatarTap]; a tap on a message shows it whole or folds it back to six lines
 * ([expandedId] holds the id shown whole); "↩ Reply" puts the message into [replyTarget] and hands it to [onReply].
 *
 * kind 1 (ListScreenLambda variant 1): the request that removes [agent] from its PC, run by
 * AccountScreens.launchPendingRequest off the main thread with the PC's HostStatus: it sends the "delete" command
 * (the agent's pubkey and name) through [client], then drops the agent's office look (under its key and under its name
 * tag) for the company's [members], closes the confirmation ([confirmShown] false) and tells [onRemoved] which agent
 * went. It returns what the PC answered.
 */
class MemberListContent private constructor(@JvmField val kind: Int) : B4.c_2 {
    private var root: Event? = null
    private var replies: List<*> = emptyList<Any?>()
    private var app: App? = null
    private var onAvatarTap: B4.c_2? = null
    private var onReply: B4.c_2? = null
    private var expandedId: Q.Y_2<Any?>? = null
    private var focus: Event? = null
    private var replyTarget: Q.Y_2<Any?>? = null

    private var client: HostRelayClient? = null
    private var relayHttp: String? = null
    private var keys: NostrKeys? = null
    private var agent: HostAgent? = null
    private var onRemoved: kotlin.jvm.functions.Function1<Any?, Any?>? = null
    private var confirmShown: Q.Y_2<Any?>? = null
    private var channelClient: RelayChannelClient? = null
    private var members: List<*>? = null

    /** kind 0: the thread list (ChatPanel kind 3). */
    constructor(
        root: Event?, replies: List<*>, app: App, onAvatarTap: B4.c_2, onReply: B4.c_2, expandedId: Q.Y_2<Any?>,
        focus: Event?, replyTarget: Q.Y_2<Any?>,
    ) : this(0) {
        this.root = root
        this.replies = replies
        this.app = app
        this.onAvatarTap = onAvatarTap
        this.onReply = onReply
        this.expandedId = expandedId
        this.focus = focus
        this.replyTarget = replyTarget
    }

    /** kind 1: removing an assistant from its PC (ListScreenLambda variant 1). */
    constructor(
        client: HostRelayClient, relayHttp: String, keys: NostrKeys, agent: HostAgent,
        onRemoved: kotlin.jvm.functions.Function1<Any?, Any?>, confirmShown: Q.Y_2<Any?>, channelClient: RelayChannelClient,
        members: List<*>,
    ) : this(1) {
        this.client = client
        this.relayHttp = relayHttp
        this.keys = keys
        this.agent = agent
        this.onRemoved = onRemoved
        this.confirmShown = confirmShown
        this.channelClient = channelClient
        this.members = members
    }

    override fun b(value: Any?): Any? = when (kind) {
        0 -> {
            threadItems(value as LazyListScope)
            Unit
        }
        else -> removeAgent(value as HostStatus)
    }

    private fun threadItems(scope: LazyListScope) {
        val app = app!!
        val root = root
        if (root != null) {
            scope.item(key = "root:" + root.id) { ThreadMessage(app, root, isRoot = true) }
        }
        val messages = replies.filterIsInstance<Event>().filter { it.id != root?.id }
        if (messages.isEmpty()) {
            scope.item(key = "none") {
                Text(
                    StringResources.localized("还没有回复", "No replies yet"),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    fontSize = 13.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        } else {
            for (message in messages) {
                scope.item(key = message.id) { ThreadMessage(app, message, isRoot = false) }
            }
        }
    }

    @Composable
    private fun ThreadMessage(app: App, message: Event, isRoot: Boolean) {
        val whole = expandedId?.value == message.id
        val focused = focus?.id == message.id
        val tint = if (focused) MaterialTheme.colorScheme.primary.copy(alpha = 0.12f) else Color.Transparent
        Column(
            Modifier
                .fillMaxWidth()
                .padding(start = if (isRoot) 12.dp else 24.dp, end = 12.dp, top = 4.dp, bottom = 4.dp)
                .background(tint, RoundedCornerShape(10.dp))
                .clickable { expandedId?.value = if (whole) null else message.id }
                .padding(horizontal = 8.dp, vertical = 6.dp),
        ) {
            Text(
                app.getDisplayLabel(message.pubkey),
                modifier = Modifier.clickable { onAvatarTap?.b(message.pubkey) },
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.primary,
            )
            Text(
                app.formatText(message.content),
                fontSize = if (isRoot) 15.sp else 14.sp,
                maxLines = if (whole) Int.MAX_VALUE else 6,
                overflow = TextOverflow.Ellipsis,
            )
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = {
                    replyTarget?.value = message
                    onReply?.b(message)
                }) {
                    Text(StringResources.localized("↩ 回复", "↩ Reply"), fontSize = 12.sp)
                }
            }
        }
    }

    private fun removeAgent(status: HostStatus): Any? {
        val agent = agent!!
        val args = JSONObject().put("pubkey", agent.pubkey).put("name", agent.name)
        val answer = client!!.sendCommand(relayHttp!!, keys!!, status, "delete", args, null)
        val nameTag = OfficeLookSync.toNameTag(agent.name)
        OfficeLookSync.INSTANCE.updateLooks(channelClient!!, relayHttp!!, keys!!, members!!) { looks ->
            (looks as Map<*, *>).filterKeys { it != agent.pubkey && it != nameTag }
        }
        confirmShown?.value = false
        onRemoved?.invoke(agent)
        return answer
    }
}
