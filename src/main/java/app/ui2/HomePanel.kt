package app.ui2

import android.content.SharedPreferences
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.chat.StringResources
import app.chat2.EnabledFlag
import app.chat2.InboundMessage
import app.ui.BranchLambda
import app.chat2.VoiceFilters
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.launch
import nostr.core.Event

/**
 * The main shell (ScreenContentSlots kind 7 shows it through ComposeScreenLambda 0 once the app lock is open): the
 * KAGE drawer, which opens from the right, and the tabs.
 *
 * It remembers what the shell's parts share: the selected tab (MainScreenKt.tabs id; the chat, tab 6, first), the
 * drawer state and a coroutine scope, the two flags the drawer's "Waiting for your reply" and "@me · unread" entries
 * set, and the unread counts the tab badges show. The drawer sheet is ChatScreenContent (-> ChatBarContent ->
 * StreakDrawerSheet: streak, tab entries, groups / unread / owner entries, topics, plan usage); the content is
 * TabbedListContent (locals for the pages -> RowsPreview: the tab's page through BannerContent, the bottom bar
 * BadgeListKt.BadgeList). The drawer's side is switched by giving the drawer layout the right-to-left direction; the
 * shell's own direction is given back to the drawer sheet and the content (and handed to both, which provide it again
 * to what is inside).
 * Back closes the open drawer. Everything in the shell gets the office's picture cache
 * (AccountScreens.rememberPagerState) as [officePictures].
 */
object HomePanel {
    /** The tab the shell opens on: the chat. */
    private const val START_TAB = 6

    @JvmStatic
    @Composable
    fun Content(app: App) {
        val layoutDirection = LocalLayoutDirection.current
        val scope = rememberCoroutineScope()
        val shellScope = remember(scope) { Q4.c_2(scope.coroutineContext) }
        val drawer = rememberDrawerState(DrawerValue.Closed)
        val drawerState = remember(drawer) { N.J0_2(drawer) }
        val selectedTab = remember { Q.c0_2(START_TAB) }
        // A message opened from elsewhere (App.openEvent, e.g. a notification's tap): the shell shows its chat.
        val opened = Q.d_2.w(app.pinsState, Q.p_2.of(currentComposer))
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(opened.value) {
            clearMatchingStatus({ selectedTab.setSelectedTab(START_TAB) }, app, opened as MutableState<Pair<String, Any?>?>, selectedTab)
        }
        // Something shared into the app for this activity (App.pendingKeys, MainActivity's intents): with no chat given
        // the share picker asks for one; with one, the shell shows that chat, whose screen takes it (ChatView).
        val shared by app.pendingKeys.collectAsState()
        val share = (shared as InboundMessage?)?.takeIf { it.host == 0 || it.host == System.identityHashCode(LocalContext.current) }
        if (share != null && share.chat == null) SharePicker(app, share, BranchLambda(app, 19, share), SettingsResetAction(app, 1))
        LaunchedEffect(share?.chat) {
            val chat = share?.chat ?: return@LaunchedEffect
            if (chat == VoiceFilters.getChannel()) selectedTab.setSelectedTab(START_TAB) else { app.cancelledState.value = chat; selectedTab.setSelectedTab(2) }
        }
        val waitingOpen = remember { Q.d_2.P(false) }
        val mentionsOpen = remember { Q.d_2.P(false) }
        val glass = (ChatStyles.styleLocal.local.current as UiStyle).hasGlassLook()

        val relay = app.relay
        val mainEvents by relay.accountStateFlow.collectAsState()
        val channelEvents by relay.channelFlow.collectAsState()
        val dmPartners by relay.channelIdMap.collectAsState()
        val channelNames by relay.channelNames.collectAsState()
        val muted by app.mutedState.collectAsState()
        val me = app.keys.publicKeyHex
        val counts = unreadCounts(app.getLastReadPrefs(), me, mainEvents, channelEvents, dmPartners.keys, muted)
        val activeKeys = collectActiveKeys(app)
        val barItems = remember(EnabledFlag.isEnabled()) { barItems() }

        BackHandler(enabled = drawer.isOpen) {
            scope.launch { drawer.close() }
        }

        val composer = Q.p_2.of(currentComposer)
        val sheet = Y.f_2.b(
            -1392311081,
            ChatScreenContent(
                layoutDirection, glass, app, false, true, hiddenTabIds, selectedTab, shellScope,
                drawerState, counts, waitingOpen, mentionsOpen,
            ),
            composer,
        )
        val content = Y.f_2.b(
            1744617335,
            TabbedListContent(
                shellScope, drawerState, selectedTab, 7, activeKeys, app, channelNames, counts, layoutDirection,
                glass, barItems,
            ),
            composer,
        )
        val pictures = rememberPagerState(composer)
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, officePictures provides pictures) {
            ModalNavigationDrawer(
                drawerContent = {
                    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                        sheet.i(Q.p_2.of(currentComposer), 0)
                    }
                },
                drawerState = drawer,
            ) {
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    // A newer release of the app shows its banner above the tabs.
                    Column(Modifier.fillMaxSize()) {
                        UpdateBanner(app)
                        Box(Modifier.weight(1f)) { content.i(Q.p_2.of(currentComposer), 0) }
                    }
                }
            }
        }
        ShellSheets(app, waitingOpen, mentionsOpen)
    }

    /**
     * The bottom bar: the chat, the tabs the shell keeps out of the drawer (MainScreenKt.pinnedTabIds), and "More",
     * which stands for every other tab and opens the drawer.
     */
    private fun barItems(): ArrayList<BarItem> {
        val items = ArrayList<BarItem>()
        for (id in listOf(START_TAB) + pinnedTabIds.filter { it != START_TAB }) {
            val tab = tabs[id]
            items.add(BarItem(id, StringResources.localized(tab.zhLabel, tab.enLabel), tab.icon))
        }
        items.add(BarItem(null, StringResources.localized("更多", "More"), o0.g_2(Icons.Filled.Menu)))
        return items
    }

    /**
     * The unread messages by tab id (MainScreenKt.tabs): tab 6 (the chat) those of the company's main channel, tab 5
     * (direct messages) those of the DM channels, tab 1 (channels) those of the other channels; the others none.
     * Unread is newer than the channel's last read time (the last-read prefs, channel -> created_at) and not sent by
     * [me]; muted channels count nothing.
     */
    private fun unreadCounts(
        lastRead: SharedPreferences,
        me: String,
        mainEvents: List<Event>,
        channelEvents: Map<String, List<Event>>,
        dmChannels: Set<String>,
        muted: Set<String>,
    ): List<Int> {
        fun unread(channel: String, events: List<Event>): Int {
            if (channel in muted) return 0
            val readAt = lastRead.getLong(channel, 0L)
            return events.count { it.createdAt > readAt && it.pubkey != me }
        }
        val counts = MutableList(tabs.size) { 0 }
        counts[6] = unread(VoiceFilters.getChannel(), mainEvents)
        for ((channel, events) in channelEvents) {
            if (channel in dmChannels) counts[5] += unread(channel, events) else counts[1] += unread(channel, events)
        }
        return counts
    }
}
