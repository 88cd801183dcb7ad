@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.StringResources
import app.chat2.AnswerParser
import app.chat2.AppException
import app.chat2.Company
import app.chat2.CompanyChannel
import app.chat2.RelayChannelClient
import app.chat2.VoiceFilters
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nostr.core.Event
import nostr.core.NostrKeys
import org.json.JSONArray
import org.json.JSONObject

/** The channel an event belongs to: its "h" tag, or the company's main channel. */
private fun channelOf(event: Event): String = (event.findTag("h")?.getOrNull(1) as String?) ?: VoiceFilters.getChannel()

/**
 * The main-channel messages still waiting for the user's reply, oldest first: messages of others that ask the user
 * something (questions AnswerParser finds in them, the ones the waiting sheet lists as "name：question") and came after
 * the user's own last message there. Read from the relay's main channel as a state of [composer], so the drawer's
 * "Waiting for your reply" count (StreakDrawerSheet) follows new messages.
 */
fun observeGroups(app: App, composer: Composer): List<Event> {
    @Suppress("UNCHECKED_CAST")
    val events = Q.d_2.w(app.relay.accountStateFlow, composer).value as List<Event>
    val me = app.keys.publicKeyHex
    val mine = events.filter { it.pubkey == me }.maxOfOrNull { it.createdAt } ?: 0L
    return events.filter { it.pubkey != me && it.createdAt > mine && AnswerParser.parseQuestions(it.content).isNotEmpty() }
}

/**
 * How many messages mentioning the user (a "p" tag with the user's key) are unread: newer than the last-read time of
 * their channel (the last-read prefs, channel -> created_at, as the tab badges count) and not the user's own. Counts
 * the main channel and the other channels, for the drawer's "@me · unread" entry.
 */
@Composable
fun countUnread(app: App): Int {
    val relay = app.relay
    val mainEvents by relay.accountStateFlow.collectAsState()
    val channelEvents by relay.channelFlow.collectAsState()
    val me = app.keys.publicKeyHex
    val lastRead = app.getLastReadPrefs()
    var count = 0
    for (event in mainEvents + channelEvents.values.flatten()) {
        if (event.pubkey == me || event.createdAt <= lastRead.getLong(channelOf(event), 0L)) continue
        if (event.tags.any { (it as List<*>).size >= 2 && it[0] == "p" && it[1] == me }) count++
    }
    return count
}

/**
 * The company's direct-message channels between staff (kind 39000 channels typed "dm", with their kind 39002 member
 * lists), as the relay's /query gives them to the owner. Blocking (network); an AppException says what went wrong.
 */
fun fetchDmGroups(store: U4.r_2, keys: NostrKeys): List<CompanyChannel> {
    val filter = JSONObject().put("kinds", JSONArray().put(39000).put(39002)).put("kage_company_channels", true)
    val events = RelayChannelClient(store).queryEvents(Company.current.baseUrl(), keys, filter).filterIsInstance<Event>()
    fun latest(kind: Int): Map<String, Event> = events.filter { it.kind == kind }
        .groupBy { it.findTag("d")?.getOrNull(1) as String? ?: "" }
        .mapValues { (_, list) -> list.maxBy { it.createdAt } }
    val members = latest(39002)
    return latest(39000).filter { (id, channel) -> id.isNotEmpty() && channel.findTag("t")?.getOrNull(1) == "dm" }
        .map { (id, channel) ->
            val name = (channel.findTag("name")?.getOrNull(1) as String?)?.takeIf { it.isNotBlank() } ?: id.take(8)
            val pubkeys = members[id]?.tags.orEmpty().mapNotNull { tag ->
                (tag as List<*>).takeIf { it.size >= 2 && it[0] == "p" && (it[1] as String).length == 64 }?.get(1) as String?
            }
            CompanyChannel(id, name, pubkeys.toSet())
        }
}

/** The last messages (kind 9) of one channel, oldest first, read through the relay's /query. Blocking (network). */
private fun fetchChannelMessages(store: U4.r_2, keys: NostrKeys, channel: String): List<Event> {
    val filter = JSONObject().put("kinds", JSONArray().put(9)).put("#h", JSONArray().put(channel)).put("limit", 50)
    return RelayChannelClient(store).queryEvents(Company.current.baseUrl(), keys, filter).filterIsInstance<Event>()
        .sortedBy { it.createdAt }
}

/**
 * The owner's "Staff DMs (read-only)" panel (StreakDrawerSheet's owner entry): the staff's direct-message channels,
 * each as its members' names ([nameOf]: pubkey -> display name); tapping one shows its last messages, which can only be
 * read here. Loaded from the relay with [store] and the owner's [keys]; [onDismiss] closes it.
 */
@Composable
fun showNamedPanel(store: http.LocalStore, keys: NostrKeys, nameOf: B4.c_2, onDismiss: B4.a_2) {
    val client = store as U4.r_2
    var groups by remember { mutableStateOf<List<CompanyChannel>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var open by remember { mutableStateOf<CompanyChannel?>(null) }
    var messages by remember { mutableStateOf<List<Event>?>(null) }
    LaunchedEffect(client, keys) {
        try {
            groups = withContext(Dispatchers.IO) { fetchDmGroups(client, keys) }
        } catch (e: AppException) {
            error = e.message
        } catch (e: java.io.IOException) {
            error = StringResources.localized("连不上服务器", "Couldn't reach the server")
        }
    }
    val selected = open
    LaunchedEffect(selected?.id) {
        messages = null
        if (selected != null) {
            messages = try {
                withContext(Dispatchers.IO) { fetchChannelMessages(client, keys, selected.id) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e.message
                emptyList()
            }
        }
    }
    fun label(group: CompanyChannel): String =
        group.members.joinToString(" · ") { nameOf.invoke(it) as String }.ifEmpty { group.name }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(StringResources.localized("关闭", "Close")) } },
        dismissButton = if (selected != null) {
            { TextButton(onClick = { open = null }) { Text(StringResources.localized("返回", "Back")) } }
        } else null,
        title = { Text(if (selected != null) label(selected) else StringResources.localized("员工私聊（只能看）", "Staff DMs (read-only)")) },
        text = {
            Column(Modifier.fillMaxWidth().heightIn(max = 420.dp)) {
                error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(bottom = 8.dp)) }
                val list = if (selected != null) messages else groups
                when {
                    list == null -> if (error == null) CircularProgressIndicator(Modifier.padding(16.dp))
                    list.isEmpty() -> Text(
                        if (selected != null) StringResources.localized("还没有消息", "No messages yet")
                        else StringResources.localized("员工之间还没有私聊", "No direct messages between staff yet"),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    selected != null -> LazyColumn {
                        items(messages.orEmpty()) { message ->
                            Column(Modifier.padding(vertical = 6.dp)) {
                                Text(nameOf.invoke(message.pubkey) as String, style = MaterialTheme.typography.labelMedium)
                                Text(message.content, style = MaterialTheme.typography.bodyMedium)
                            }
                        }
                    }
                    else -> LazyColumn {
                        items(groups.orEmpty()) { group ->
                            Text(
                                label(group),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.fillMaxWidth().clickable { open = group }.padding(vertical = 12.dp),
                            )
                        }
                    }
                }
            }
        },
    )
}
