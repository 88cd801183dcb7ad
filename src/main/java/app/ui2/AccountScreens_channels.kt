@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.ChannelOrdering
import app.chat.StringResources
import app.chat2.AppUtils
import app.chat2.ChannelTopic
import com.syvilix.buzzassistant.App
import kotlin.math.roundToInt

/**
 * The drawer's channels (StreakDrawerSheet, under the groups entry): the user's channel topics ("demo-ai-channel-topics",
 * RelaySession.topics), each with its channels unless folded, then the channels in no topic in the user's own order
 * (the "channel_order" setting, App.tickerLazy), then "+ New channel" and "+ New topic…".
 * Tapping a channel hands its id to [onOpen] (ActionRunner kind 9); a long press opens its menu (a dialog, NotificationSettings:
 * notification level, put in / remove from a topic, rename, members, delete); a long press and drag moves it within its
 * group (ChannelOrderSaver). A long press on a topic opens the topic menu (ChatContentPanel kind 0), a tap folds it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TopicChannels(app: App, onOpen: B4.c_2) {
    val relay = app.relay
    val topics by relay.topics.collectAsState()
    val names by relay.channelNames.collectAsState()
    val order by app.tickerLazy.value.collectAsState()
    val modes by app.channelNotifyModes().collectAsState()
    val menuFor = remember { Q.d_2.P(null) }
    val topicMenu = remember { Q.d_2.P(null) }
    val dialog = remember { Q.d_2.P(null) }
    val naming = remember { Q.d_2.P(null) }
    val choosing = remember { Q.d_2.P(null) }
    val members = remember { Q.d_2.P(null) }
    val modesState = remember { Q.d_2.P(modes) }
    val topicsState = remember { Q.d_2.P(topics) }
    SideEffect {
        modesState.value = modes
        topicsState.value = topics
    }
    val inTopics = topics.flatMap { it.channels.filterIsInstance<String>() }.toSet()
    val others = names.filterKeys { it !in inTopics }
    val othersState = remember { Q.d_2.P(others) }
    val orderState = remember { Q.d_2.P(order) }
    SideEffect {
        othersState.value = others
        orderState.value = order
    }
    for (topic in topics) {
        Box {
            Text(
                (if (topic.folded) "▸ " else "▾ ") + topic.name.ifBlank { StringResources.localized("未命名主题", "Untitled topic") },
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.fillMaxWidth()
                    .combinedClickable(
                        onClick = { relay.setTopics(topics.map { if (it.id == topic.id) ChannelTopic(it.id, it.name, it.channels, !it.folded) else it }) },
                        onLongClick = { topicMenu.value = topic.id },
                    )
                    .padding(start = 28.dp, top = 12.dp, bottom = 4.dp),
            )
            if (topicMenu.value == topic.id) {
                MenuDialog(topic.name, topicMenu) { ChatContentPanel(topic, app, topics, choosing, topicMenu, naming, 0).i(Q.p_2.of(currentComposer), 0) }
            }
        }
        if (topic.folded) continue
        val entries = topic.channels.filterIsInstance<String>().mapTo(ArrayList()) { n4.f_2(it, names[it] ?: it) }
        ChannelRows(app, entries, ChannelOrderSaver(topic, false, app, topics, entries, othersState, orderState), topic, topics, onOpen,
            menuFor, dialog, naming, members, modesState)
    }
    val rest = ChannelOrdering.sortChannelsByOrder(others, order)
    ChannelRows(app, rest, ChannelOrderSaver(null, false, app, topics, rest, othersState, orderState), null, topics, onOpen,
        menuFor, dialog, naming, members, modesState)
    Text(
        StringResources.localized("＋ 新频道", "+ New channel"),
        Modifier.fillMaxWidth().clickable { dialog.value = Scope.INSTANCE }.padding(start = 28.dp, top = 10.dp, bottom = 6.dp),
        color = MaterialTheme.colorScheme.primary,
    )
    Text(
        StringResources.localized("＋ 新主题…", "+ New topic…"),
        Modifier.fillMaxWidth().clickable { naming.value = Naming(null, null) }.padding(start = 28.dp, top = 6.dp, bottom = 6.dp),
        color = MaterialTheme.colorScheme.primary,
    )
    ChannelDialog(app, dialog)
    TopicNameDialog(app, naming, topics, choosing, topicsState)
    ChooseChannelsDialog(app, choosing, topics, names)
}

/**
 * One group of channel rows ([entries]: id and name, as shown): tap to open, long press for the menu, long press and
 * drag to drop it on another row of the group ([saver] gets the id and the index of the row it was dropped on).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ChannelRows(
    app: App, entries: ArrayList<*>, saver: ChannelOrderSaver, topic: ChannelTopic?, topics: List<ChannelTopic>, onOpen: B4.c_2,
    menuFor: Q.Y_2<Any?>, dialog: Q.Y_2<Any?>, naming: Q.Y_2<Any?>, members: Q.Y_2<Any?>, modes: Q.Y_2<Any?>,
) {
    val rowHeight = remember { Q.d_2.P(1) }
    entries.forEachIndexed { index, entry ->
        val id = (entry as n4.f_2<*, *>).f as String
        val title = entry.g as String
        Box {
            Text(
                "# $title",
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.fillMaxWidth()
                    .onSizeChanged { rowHeight.value = maxOf(1, it.height) }
                    // Inside the click: the drag sees the moves first (the click's long press consumes them).
                    .combinedClickable(onClick = { onOpen.invoke(id) }, onLongClick = { menuFor.value = id })
                    .pointerInput(id, index, entries) {
                        var moved = 0f
                        detectDragGesturesAfterLongPress(
                            onDragStart = { moved = 0f },
                            onDrag = { change, amount ->
                                change.consume()
                                moved += amount.y
                                menuFor.value = null
                            },
                            onDragEnd = {
                                val target = (index + (moved / (rowHeight.value as Int)).roundToInt()).coerceIn(0, entries.size - 1)
                                if (target != index) saver.invoke(id, target)
                            },
                        )
                    }
                    .padding(start = 28.dp, end = 12.dp, top = 10.dp, bottom = 10.dp),
            )
            if (menuFor.value == id) {
                MenuDialog("# $title", menuFor) {
                    NotificationSettings(false, topics, id, topic ?: AppUtils.findTopic(topics, id), app, true, dialog, modes, menuFor, naming, members)
                        .i(Q.p_2.of(currentComposer), 0)
                }
            }
        }
    }
}

/** A channel's or a topic's menu, titled [title], while [open] holds its id; closing it clears [open]. */
@Composable
private fun MenuDialog(title: String, open: Q.Y_2<Any?>, content: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = { open.value = null },
        title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        text = { Column(Modifier.verticalScroll(rememberScrollState())) { content() } },
        confirmButton = { TextButton(onClick = { open.value = null }) { Text(StringResources.localized("关闭", "Close")) } },
    )
}

/**
 * The channel dialog while [dialog] holds what it is for (Scope: a new channel, RenameRequest, DeleteAction): the name
 * field or the warning (StatusScreenLambda kind 0), and the button that sends it to the relay (ScreenContent6 kind 1).
 */
@Composable
private fun ChannelDialog(app: App, dialog: Q.Y_2<Any?>) {
    val action = dialog.value as? Action ?: return
    val names by app.relay.channelNames.collectAsState()
    val name = remember(action) { Q.d_2.P(if (action is RenameRequest) names[action.id] ?: "" else "") }
    val busy = remember(action) { Q.d_2.P(false) }
    val error = remember(action) { Q.d_2.P(null) }
    val scope = rememberCoroutineScope()
    val title = when (action) {
        is RenameRequest -> StringResources.localized("改频道名字", "Rename channel")
        is DeleteAction -> StringResources.localized("删除频道「", "Delete “") + (names[action.id] ?: action.id) +
            StringResources.localized("」？", "”?")
        else -> StringResources.localized("新频道", "New channel")
    }
    AlertDialog(
        onDismissRequest = { dialog.value = null },
        title = { Text(title) },
        text = { StatusScreenLambda(name, action as Any, error as Any, 0).i(Q.p_2.of(currentComposer), 0) },
        confirmButton = {
            ScreenContent6(B4.a_2 { dialog.value = null }, busy, error, name, Q4.c_2(scope.coroutineContext), app.http, app.relay, app.keys, action)
                .i(Q.p_2.of(currentComposer), 0)
        },
        dismissButton = { TextButton(onClick = { dialog.value = null }) { Text(StringResources.localized("取消", "Cancel")) } },
    )
}

/**
 * The topic name dialog while [naming] holds a Naming: a new topic (with the channel it names, if any) or a topic's new
 * name; its OK is ChatContentPanel kind 1. A new empty topic goes on to choosing its channels ([choosing]). Renaming
 * offers deleting the topic too (its channels stay).
 */
@Composable
private fun TopicNameDialog(app: App, naming: Q.Y_2<Any?>, topics: List<ChannelTopic>, choosing: Q.Y_2<Any?>, topicsState: Q.Y_2<Any?>) {
    val current = naming.value as? Naming ?: return
    val name = remember(current) { Q.d_2.P(current.topic?.name ?: "") }
    AlertDialog(
        onDismissRequest = { naming.value = null },
        title = { Text(if (current.topic == null) StringResources.localized("新主题", "New topic") else StringResources.localized("主题改名", "Rename topic")) },
        text = {
            OutlinedTextField(
                name.value as String, { name.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(StringResources.localized("主题名字", "Topic name")) },
            )
        },
        confirmButton = { ChatContentPanel(current, app, topics, name, choosing, naming, 1).i(Q.p_2.of(currentComposer), 0) },
        dismissButton = {
            val topic = current.topic
            if (topic != null) {
                TextButton(onClick = { TopicListAction(app, topic, naming, topicsState, 2).invoke() }) {
                    Text(StringResources.localized("🗑 删除主题", "🗑 Delete topic"), color = MaterialTheme.colorScheme.error)
                }
            }
            TextButton(onClick = { naming.value = null }) { Text(StringResources.localized("取消", "Cancel")) }
        },
    )
}

/**
 * Choosing the channels of the topic whose id [choosing] holds: every channel with a checkbox (ChannelListContent,
 * which notes the topic a channel is in now); OK puts the checked ones in the topic and takes the others out of it.
 */
@Composable
private fun ChooseChannelsDialog(app: App, choosing: Q.Y_2<Any?>, topics: List<ChannelTopic>, names: Map<String, String>) {
    val topic = topics.firstOrNull { it.id == choosing.value } ?: return
    val checked = remember(topic.id) { a0.s_2().also { it.addAll(topic.channels) } }
    val all = names.entries.sortedBy { it.value.lowercase() }.mapTo(ArrayList()) { n4.f_2(it.key, it.value) }
    AlertDialog(
        onDismissRequest = { choosing.value = null },
        title = { Text(StringResources.localized("☑ 选择频道", "☑ Choose channels") + " · " + topic.name) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                ChannelListContent(all, false, checked, topics, topic).i(Q.p_2.of(currentComposer), 0)
            }
        },
        confirmButton = {
            TextButton(onClick = {
                var list: List<ChannelTopic> = topics
                for (pair in all) {
                    val id = pair.f as String
                    if (id in checked && id !in topic.channels) list = AppUtils.updateChannel(list, id, topic.id, null)
                    if (id !in checked && id in topic.channels) list = AppUtils.updateChannel(list, id, null, null)
                }
                app.relay.setTopics(list)
                choosing.value = null
            }) { Text(StringResources.localized("好", "OK")) }
        },
        dismissButton = { TextButton(onClick = { choosing.value = null }) { Text(StringResources.localized("取消", "Cancel")) } },
    )
}
