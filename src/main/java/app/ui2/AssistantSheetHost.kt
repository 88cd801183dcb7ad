package app.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import app.chat2.AgentStatus
import app.chat2.ItemPhase
import app.chat2.JobState
import app.chat2.Person2
import com.syvilix.buzzassistant.App
import nostr.core.Event

/**
 * The sheet of an assistant tapped in the office ([person]): AssistantSheet in a bottom sheet, over the assistant's
 * messages in the chats (oldest first), today's count of them, the jobs it finished, the user's mutes and DMs. Its
 * "私聊" hands the private chat's id back here, which opens as tab 5 opens a DM ([openChat]: tab 2 shows it) as the
 * sheet closes ([onDismiss]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssistantSheetHost(app: App, person: Person2, openChat: B4.c_2?, onDismiss: () -> Unit) {
    val relay = app.relay
    val composer = Q.p_2.of(currentComposer)
    val main by relay.accountStateFlow.collectAsState()
    val channels by relay.channelFlow.collectAsState()
    val jobs = observeAppList(app, currentComposer)
    val agent = person.pk
    val messages = remember(main, channels, agent) {
        ((main as List<*>) + channels.values.flatten()).map { it as Event }.filter { it.pubkey == agent }
            .distinctBy { it.id }.sortedBy { it.createdAt }
    }
    val dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond()
    val done = jobs.count { (it as JobState).agent == agent && (it.state == AgentStatus.DONE || it.state == AgentStatus.ANSWERED) }
    val pending = remember { Q.d_2.P(null) }
    val settings = remember { Q.d_2.P(null) }
    val scope = rememberCoroutineScope()
    val close = B4.a_2.of { onDismiss(); Unit }
    LaunchedEffect(pending.value) {
        val channel = pending.value as? String ?: return@LaunchedEffect
        openChat?.invoke(channel)
        onDismiss()
    }
    val sheet = AssistantSheet(
        agent, person.name, B4.c_2.of { _: Any? -> Unit }, null, app,
        person.pose == ItemPhase.WORKING || person.pose == ItemPhase.REVIEW, messages,
        Color(0xFF3F7FBF).value.toLong(), false, null, Q.d_2.w(relay.profiles, composer), pending,
        Q4.c_2(scope.coroutineContext), Q.d_2.w(app.mutedState, composer), close, emptyMap<String, Any>(),
        ScreenCallbacks(AppLambda(app, 1), null, null, null, null, null, null, null), Q.d_2.w(relay.channelFlow, composer),
        messages.count { it.createdAt >= dayStart }, done, ArrayList<Any>(), settings,
    )
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        sheet.Content(y.x_2.a, Q.p_2.of(currentComposer), 0)
    }
}
