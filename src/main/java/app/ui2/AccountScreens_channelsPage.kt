@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import com.syvilix.buzzassistant.App

/**
 * The page of tab 1 (频道) inside [modifier]: the user's channels as the drawer lists them (TopicChannels: the topics,
 * the channels in no topic in the user's order, new channel / new topic); a tapped channel opens on tab 2 ([openChat]).
 */
@Composable
fun ChannelsPage(app: App, tab: MutableIntState, modifier: Modifier) {
    if (!app.hasRelay) return
    Column(modifier.verticalScroll(rememberScrollState())) {
        TopicChannels(app, openChat(app, tab))
    }
}

/**
 * Opening a chat from a page of the shell (ActionRunner kind 9 has a drawer to close as well): the chat's id goes into
 * App.cancelledState, which tab 2's page takes over, and tab 2 is selected.
 */
fun openChat(app: App, tab: MutableIntState): B4.c_2 = B4.c_2 { id ->
    app.cancelledState.k(null, id)
    tab.setSelectedTab(2)
    n4.m_2.a
}
