@file:JvmName("AgentActions")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import com.syvilix.buzzassistant.App

/**
 * The page of tab 5 (私聊, DispatchLambda kind 2): the user's DMs (RelaySession.channelIdMap: DM channel -> the other
 * member), newest first, each with its last message; a tap hands the DM's id to [onAction]. Under them the company's
 * members without a DM yet ("No DM yet — tap to start"): a tap opens one (DispatchAction kind 2: DmLaunchTask,
 * openDmTask) and hands its id to [onAction].
 */
@Composable
fun DirectMessagesScreen(app: App, onAction: B4.c_2) {
    if (!app.hasRelay) return
    val relay = app.relay
    val dms by relay.channelIdMap.collectAsState()
    val roles by relay.roles.collectAsState()
    val messages by relay.channelFlow.collectAsState()
    val scope = Q4.c_2(rememberCoroutineScope().coroutineContext)
    val context = LocalContext.current
    val me = app.keys.publicKeyHex
    val open = dms.entries.sortedByDescending { messages[it.key]?.maxOfOrNull { e -> e.createdAt } ?: 0L }
    val without = roles.keys.filter { it != me && it !in dms.values }.sortedBy { app.getDisplayLabel(it) }
    LazyColumn(Modifier.fillMaxSize()) {
        items(open, key = { it.key }) { (id, partner) ->
            // The chat's messages are in time order, those of the same second as they came: the last is the one its chat shows last.
            val last = messages[id]?.lastOrNull()?.content
            DmRow(app.getDisplayLabel(partner), last ?: StringResources.localized("（还没有消息）", "(No messages yet)")) { onAction.invoke(id) }
        }
        items(without, key = { it }) { pk ->
            DmRow(app.getDisplayLabel(pk), StringResources.localized("还没有私聊，点这里开始", "No DM yet — tap to start")) {
                DispatchAction(scope, app, DmKey(pk), onAction, context, 2).a()
            }
        }
    }
}

@Composable
private fun DmRow(name: String, subtitle: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 10.dp)) {
        Text(name, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
