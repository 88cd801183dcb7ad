package app.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Badge
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ChatThreads
import chat.ChatUtils
import app.chat2.Profile
import com.syvilix.buzzassistant.App
import nostr.core.Event
import kotlinx.coroutines.CoroutineScope
import util.EventTree
import app.chat.StringResources

/**
 * Renders one entry of the chat list: a thread header, a contact without a DM yet,
 * the "Others" header, or a conversation.
 */
class ChatListRows(
    private val rows: List<Any>,
    private val chats: List<*>,
    private val groups: List<Triple<String, List<String>, List<Event>>>,
    private val navigator: CoroutineScope,
    private val application: App,
    private val onSelect: (String) -> Unit,
    private val context: Context,
    private val nameResolver: (String) -> String,
    private val sections: MutableState<List<ChatThreads.Thread>>,
    private val unreadCounts: Map<String, Int>,
    private val query: MutableState<String?>,
    private val selectedKey: MutableState<String?>,
    private val filter: MutableState<*>,
    private val profiles: MutableState<Map<String, Profile>>,
    private val deletedIds: MutableState<Set<String>>,
    private val expanded: MutableState<*>,
    private val selected: MutableState<*>,
    private val deleted: Set<*>,
    private val unread: MutableState<*>,
    private val pinned: MutableState<*>,
    private val selfPubkey: String,
    private val draft: MutableState<*>,
    private val onLongPress: MutableState<Boolean>,
    private val onPick: MutableState<Boolean>
) {
    @Composable
    fun invoke(item: LazyItemScope, index: Int) {
        val row = rows[index]
        if (row is ChatThreads.Thread) {
            val threads = sections.value
            // DMs that belong to this thread
            val memberChats = remember(chats, threads) {
                ChatUtils.matchChannels(chats, sections.value).first
                    .firstOrNull { it.first.id == row.id }?.second ?: emptyList()
            }
            // A folded thread shows the unread total of its DMs
            var unreadSuffix = 0
            if (row.folded) {
                unreadSuffix = groups
                    .filter { memberChats.contains(it.second.toSet()) }
                    .sumOf { unreadCounts[it.first] ?: 0 }
            }
            Box(with(item) { Modifier.animateItem() }) {
                Row(
                    Modifier.fillMaxWidth()
                        .combinedClickable(
                            onLongClick = { query.value = row.id },
                            onClick = FoldToggle(application, row, sections, 2)
                        )
                        .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        (if (row.folded) "\u25b8 " else "\u25be ") + row.title + " \u00b7 " + memberChats.size,
                        Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    if (unreadSuffix > 0) {
                        Badge { Text(unreadSuffix.toString()) }
                    }
                }
                DropdownMenu(
                    expanded = query.value == row.id,
                    onDismissRequest = { query.value = null }
                ) {
                    ThreadMenuContent(row, application, sections, query, selectedKey, filter).invoke(this)
                }
            }
            if (!row.folded && memberChats.isEmpty()) {
                Text(
                    StringResources.localized(
                        "\u2611 \u70b9\u8fd9\u91cc\u9009\u62e9\u8981\u653e\u8fdb\u6765\u7684\u79c1\u804a",
                        "\u2611 Tap here to choose DMs to put in"
                    ),
                    Modifier.padding(start = 32.dp, bottom = 4.dp).clickable { selectedKey.value = row.id },
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 12.sp
                )
            }
        }
        else
        {
            if (row is DmKey) {
                Row(
                    with(item) { Modifier.animateItem() }.fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 4.dp)
                        .clickable(onClick = DmStartAction(navigator, application, row, onSelect, context, 2))
                        .padding(start = 12.dp, top = 8.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val picture = profiles.value[row.pubkey]?.picture
                    UserAvatar(picture, nameResolver(row.pubkey), 46.dp, pubkey = row.pubkey)
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text(nameResolver(row.pubkey), fontWeight = FontWeight.SemiBold, maxLines = 1)
                        Text(
                            StringResources.localized(
                                "\u8fd8\u6ca1\u6709\u79c1\u804a\uff0c\u70b9\u8fd9\u91cc\u5f00\u59cb",
                                "No DM yet \u2014 tap to start"
                            ),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 12.sp
                        )
                    }
                }
            }
            else
            {
                if (row === "rest") {
                    Text(
                        StringResources.localized("其他", "Others"),
                        with(item) { Modifier.animateItem() }.padding(start = 20.dp, top = 10.dp, bottom = 4.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                else
                {
                    @Suppress("UNCHECKED_CAST")
                    val (key, otherPubkeys, chat) = row as Triple<String, List<String>, List<Event>>
                    val deletedSet = deletedIds.value
                    // Newest message that is neither deleted itself nor part of a deleted thread
                    val lastVisible = remember(chat, deletedSet) {
                        val hidden = deletedIds.value
                        val roots = chat.associateBy { it.id }
                        chat.lastOrNull { !hidden.contains(EventTree.resolveRoot(it, roots)) && !hidden.contains(it.id) }
                    }
                    val listCallback = StringResources.localized("、", ", ")
                    val subtitle = otherPubkeys.joinToString(listCallback) { nameResolver(it) }
                    val resolvedSubtitle = if (subtitle.isEmpty())
                        StringResources.localized("（只有自己）", "(Just you)")
                    else
                        subtitle
                    val groupedList = LocalAppearance.current.groupedList
                    val containerColor = if (LocalAppearance.current.transparent)
                        Color.Transparent
                    else
                        MaterialTheme.colorScheme.surfaceContainer
                    val shape = MaterialTheme.shapes.medium
                    val modifier = if (groupedList) {
                        with(item) { Modifier.animateItem() }.fillMaxWidth()
                            .padding(horizontal = 12.dp)
                            .groupedListItem(groups.indexOfFirst { it.first == key }, groups.size)
                            .clickable { onSelect(key) }
                    } else {
                        with(item) { Modifier.animateItem() }.fillMaxWidth()
                            .padding(horizontal = 12.dp, vertical = 4.dp)
                            .roundedCard(18.dp)
                            .clickable { onSelect(key) }
                    }
                    Surface(modifier, shape = shape, color = containerColor) {
                        ConversationCardContent(
                            otherPubkeys, application, key, chat, resolvedSubtitle, expanded, selected, deletedIds,
                            deleted, nameResolver, profiles, unread, pinned, sections, filter, lastVisible,
                            unreadCounts, groupedList, selfPubkey, draft, onLongPress, onPick
                        ).invoke()
                    }
                }
            }
        }
    }
}
