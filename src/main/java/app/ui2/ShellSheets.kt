@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syvilix.buzzassistant.App
import nostr.core.Event

/**
 * The two sheets of the drawer's entries (HomePanel's flags): "❓ Waiting for your reply" while [waitingOpen] (the
 * assistants' questions that wait for the user, ComposeScreens.observeGroups, as BottomSheetContent 1 shows them, each
 * with its message) and "@me · unread" while [mentionsOpen] (the messages of others that mention the user, as
 * BottomSheetContent 2 shows them, those the user has seen, RelaySession.seenMentionsState, apart). Closing a sheet, or
 * opening one of its messages, clears its flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShellSheets(app: App, waitingOpen: Q.Y_2<Any?>, mentionsOpen: Q.Y_2<Any?>) {
    val waiting = waitingOpen.value == true
    val mentions = mentionsOpen.value == true
    if (!waiting && !mentions) return
    val relay = app.relay
    val channelNames by relay.channelNames.collectAsState()
    val profiles by relay.profiles.collectAsState()
    val names = remember { Q.d_2.P(emptyMap<String, String>()) as Q.Y_2<Any?> }
    val pictures = remember { Q.d_2.P(emptyMap<String, Any?>()) as Q.Y_2<Any?> }
    SideEffect {
        names.value = channelNames
        pictures.value = profiles
    }
    // The people's colours by pubkey: the app keeps none, so everyone gets ColorLookup's own.
    val colors = emptyMap<String, j0.t_2>()
    val holder = boardCallbacks(app, colors, pictures)
    if (waiting) {
        val questions = observeGroups(app, currentComposer)
        val close = remember { B4.a_2 { waitingOpen.value = false } }
        val showMessages = remember { Q.d_2.P(false) }
        ModalBottomSheet(onDismissRequest = { close.a() }) {
            BottomSheetContent(questions, app, colors, names, close, holder, showMessages).h(y.x_2.a, Q.p_2.of(currentComposer), 0)
        }
    }
    if (mentions) {
        val me = app.keys.publicKeyHex
        val mainEvents by relay.accountStateFlow.collectAsState()
        val channelEvents by relay.channelFlow.collectAsState()
        val seen by relay.seenMentionsState.collectAsState()
        val mentioning = (mainEvents + channelEvents.values.flatten()).filter { event ->
            event.pubkey != me && event.tags.any { (it as List<*>).size >= 2 && it[0] == "p" && it[1] == me }
        }.distinctBy { it.id }.sortedByDescending { it.createdAt }
        val close = remember { B4.a_2 { mentionsOpen.value = false } }
        ModalBottomSheet(onDismissRequest = { close.a() }) {
            BottomSheetContent(mentioning, app, colors, names, close, seen.keys, holder).h(y.x_2.a, Q.p_2.of(currentComposer), 0)
        }
    }
}

/**
 * The callbacks the board's parts share (ScreenCallbacks), for [app]: a person's name (AppLambda 1), colour (ColorLookup
 * over [colors]) and picture url (ChatCallbackImpl 6 over [profiles]), an event's author (PaletteMapper 0), a key's label
 * (1), an assistant's status line (2) and last background result (3), and the avatar: the office character of the
 * person's name (BriefScreen.ContactAvatar) at the size in dp it is given.
 */
@Composable
fun boardCallbacks(app: App, colors: Map<String, j0.t_2>, profiles: Q.Y_2<Any?>): ScreenCallbacks {
    val avatar = Y.f_2.b(
        1280493617,
        B4.g_2 { key, size, composer, _ ->
            BriefScreen.ContactAvatar(app.getDisplayLabel(key as String), c0.q_2.of(Modifier.size((size as Int).dp)), composer as Q.p_2, 0)
        },
        currentComposer,
    )
    return remember(app, colors, avatar) {
        ScreenCallbacks(
            AppLambda(app, 1), ColorLookup(colors, 2), PaletteMapper(app, 0), avatar, PaletteMapper(app, 1),
            ChatCallbackImpl(app, profiles, 6), PaletteMapper(app, 2), PaletteMapper(app, 3),
        )
    }
}

