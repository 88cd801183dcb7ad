package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import com.syvilix.buzzassistant.App
import nostr.core.Event

/**
 * The search screen the chat's top bar opens (SearchScreen draws it): the query field, the "This chat" / "All chats"
 * chips while a chat is open ([chatId]), and the messages found (SearchQueryTask asks the relay once the query has
 * two characters and stayed 400 ms). A tapped result goes to the app's open-a-message flow (AppLambda kind 12: its
 * chat at that message) and the search closes; the back arrow or the system back closes it too ([onBack]).
 */
@Composable
fun ChatSearch(app: App, chatId: String?, onBack: () -> Unit) {
    val query = remember { Q.d_2.P("") }
    val thisChat = remember { Q.d_2.P(chatId != null) }
    val loading = remember { Q.d_2.P(false) }
    val results = remember { Q.d_2.P(emptyList<Any?>()) }
    val profilesFlow = app.relay.profiles.collectAsState()
    val profiles = remember(profilesFlow) { Q.f0_2(profilesFlow) }
    val namesFlow = app.relay.channelNames.collectAsState()
    val channelNames = remember(namesFlow) { Q.f0_2(namesFlow) }
    val focus = remember { FocusRequester() }
    val text = (query.value as String).trim()
    LaunchedEffect(text, thisChat.value) {
        @Suppress("UNCHECKED_CAST")
        SearchQueryTask(app, chatId, results as Q.Y_2<List<Any?>>, query as Q.Y_2<String>, loading as Q.Y_2<Boolean>, thisChat as Q.Y_2<Boolean>)
    }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    BackHandler(onBack = onBack)
    val open = AppLambda(app, 12)
    val onSelect = B4.c_2 { event -> open.b(event as Event); onBack(); n4.m_2.a }
    SearchScreen(
        chatId, text, results.value as List<*>, onSelect, app, profiles, ChatCallbackImpl(app, channelNames, 5),
        B4.a_2 { onBack(); n4.m_2.a }, h0.n_2(focus), query, thisChat, loading,
    ).i(Q.p_2.of(currentComposer), 0)
}
