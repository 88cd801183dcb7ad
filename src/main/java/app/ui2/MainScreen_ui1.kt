@file:JvmName("MainScreenKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MailOutline
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.MutableIntState

/**
 * The main shell's tabs, indexed by tab id (ScreenContentLambda kind 6 routes on the id): 0 the office / home panel,
 * 1 channels, 2 the chat the user opened (renderKeyStatus: a channel or DM opened elsewhere; "打开对话" is the first
 * commit's label for opening a chat), 3 files, 4 favourites, 5 direct messages, 6 the chat, 7 settings, 8 the PCs'
 * schedules (6 shows the company channel's chat screen).
 */
val tabs: List<TabItem> = listOf(
    TabItem("\u529e\u516c\u5ba4", "Office", o0.g_2(Icons.Filled.Home)),
    TabItem("\u9891\u9053", "Channels", o0.g_2(Icons.Filled.Menu)),
    TabItem("\u6253\u5f00\u5bf9\u8bdd", "Open chat", o0.g_2(Icons.Filled.Lock)),
    TabItem("\u6587\u4ef6", "Files", o0.g_2(Icons.Filled.List)),
    TabItem("\u6536\u85cf", "Favourites", o0.g_2(Icons.Filled.Star)),
    TabItem("\u79c1\u804a", "Direct messages", o0.g_2(Icons.Filled.MailOutline)),
    TabItem("\u804a\u5929", "Chat", o0.g_2(Icons.Filled.Email)),
    TabItem("\u8bbe\u7f6e", "Settings", o0.g_2(Icons.Filled.Settings)),
    TabItem("\u7535\u8111\u65e5\u7a0b", "PC schedules", o0.g_2(Icons.Filled.DateRange)),
)

/** Tab ids the drawer leaves out because the shell shows them on their own (none). */
val pinnedTabIds: Set<Int> = emptySet()

/** Tab ids the drawer leaves out in compact mode (none). */
val lockedTabIds: Set<Int> = emptySet()

/** The back action of the screen being shown (a B4.a_2), provided by the shell; null where there is none. */
val localOnBack: Q.y_2 = Q.y_2({ null }, Q.T_2.k)

/** Shows tab [id]: the selected-tab state of the shell takes it. */
fun MutableIntState.setSelectedTab(id: Int) {
    intValue = id
}
