@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.MessageThreads
import app.chat.StringResources
import app.chat2.Reaction
import app.chat2.VoiceFilters
import com.syvilix.buzzassistant.App
import nostr.core.Event

/**
 * One thread in a column: the message it started from ([thread]) under a header naming the chat it is in
 * ([chatLabel]) and how many replies it has, then each reply ([items], oldest first) as the chat shows a message
 * (MessageItem), with the reactions on them ([reactions], Reaction items). A long press hands the message to
 * [onLongPress] (the message menu); a picture link goes to [onOpenMedia].
 */
@Composable
fun y.x_2.ThreadReplies(
    app: App,
    thread: Event,
    items: List<*>,
    reactions: List<*>,
    onLongPress: Function1<Any?, Any?>,
    onOpenMedia: Function1<Any?, Any?>,
    chatLabel: String,
) {
    val byTarget = reactions.filterIsInstance<Reaction>().groupBy { it.target }
    Text(
        text = "\ud83e\uddf5 " + chatLabel + " · " +
            StringResources.localized("${items.size} 条回复", if (items.size == 1) "1 reply" else "${items.size} replies"),
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
    )
    val longPress = B4.c_2.of(onLongPress)
    val openMedia = B4.c_2.of(onOpenMedia)
    MessageItem(app, thread, null, onClick = {}, reactions = byTarget[thread.id], onLongPress = longPress, onOpenMedia = openMedia)
    HorizontalDivider(Modifier.padding(vertical = 4.dp))
    for (reply in items.filterIsInstance<Event>()) {
        MessageItem(app, reply, null, onClick = {}, reactions = byTarget[reply.id], onLongPress = longPress, onOpenMedia = openMedia)
    }
}

/**
 * The open thread over the chat ("🧵 Show thread" in the message menu): its replies as the relay has them
 * (RelaySession.loadItems, asked once when it opens) and as they arrive in the chat, shown by [ThreadReplies]. While it
 * is open the app knows the thread is open (App.reactionsState, so its replies don't notify) and marks it read; the
 * back arrow or the system back closes it ([onDismiss]). A long press on a message goes to [onLongPress], a picture
 * link to [onOpenMedia], as in the chat.
 */
@Composable
fun ThreadPanel(app: App, root: Event, onLongPress: (Event) -> Unit, onOpenMedia: (Any?) -> Unit, onDismiss: () -> Unit) {
    val loaded = remember(root.id) { mutableStateOf(emptyList<Event>()) }
    LaunchedEffect(root.id) {
        app.relay.loadItems(root.id).onSuccess { found -> loaded.value = found.filter { it.id != root.id } }
    }
    DisposableEffect(root.id) {
        app.reactionsState.value = root.id
        app.markThreadRead(root.id)
        onDispose {
            if (app.reactionsState.value == root.id) app.reactionsState.value = null
        }
    }
    BackHandler(onBack = onDismiss)
    val group = (root.findTag("h")?.getOrNull(1) as? String) ?: VoiceFilters.getChannel()
    val main = app.relay.accountStateFlow.collectAsState().value as List<*>
    val others = app.relay.channelFlow.collectAsState().value as Map<*, *>
    val live = (if (group == VoiceFilters.getChannel()) main else (others[group] as? List<*>).orEmpty())
        .filterIsInstance<Event>().filter { it.id != root.id && MessageThreads.extractRootText(it) == root.id }
    val replies = (loaded.value + live).distinctBy { it.id }.sortedBy { it.createdAt }
    val reactions = app.relay.messages.collectAsState().value
    val names = app.relay.channelNames.collectAsState().value
    val label = "# " + (names[group] ?: VoiceFilters.resolveDisplayName(group))
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onDismiss) { Text("\u2190 " + StringResources.localized("返回", "Back")) }
            Text(StringResources.localized("Thread", "Thread"), fontWeight = FontWeight.SemiBold)
        }
        Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
            y.x_2.a.ThreadReplies(
                app, root, replies, reactions, { onLongPress(it as Event); n4.m_2.a },
                { onOpenMedia(it); n4.m_2.a }, label,
            )
        }
    }
}
