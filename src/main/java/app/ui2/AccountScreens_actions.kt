@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat2.MessageFormatter
import com.syvilix.buzzassistant.App
import nostr.core.Event

/**
 * The menu of a long-pressed message over the chat [chat] (MessageActionsMenu: reactions, thread, reply, edit, share,
 * favourite, pin, translate, select, delete, copy) on a sheet at the bottom, above a scrim that closes it, as the
 * system back does ([onDismiss]). "Show thread" / "Reply in thread" runs [onOpenThread] ([replyCount]: the replies
 * the message has); "Share" hands the message's text to the system's share chooser (ActionRunner2 22).
 */
@Composable
fun MessageActionsOverlay(app: App, event: Event, chat: String, replyCount: Int, onOpenThread: (() -> Unit)?, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val share = remember(event.id) { Q.d_2.P(null) }
    val shared = share.value as? Event
    if (shared != null) {
        LaunchedEffect(shared.id) {
            val dismiss: () -> Unit = { share.value = null; onDismiss() }
            ActionRunner2(context, dismiss, mutableStateOf(MessageFormatter.fromEvent(shared)), 22).invoke()
        }
    }
    BackHandler(onBack = onDismiss)
    Box(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.35f)).clickable(onClick = onDismiss))
        Surface(Modifier.align(Alignment.BottomCenter).fillMaxWidth(), shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)) {
            Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
                val openThread = onOpenThread?.let { open -> B4.a_2 { open(); n4.m_2.a } }
                MessageActionsMenu(app, event, openThread, replyCount, B4.a_2 { onDismiss(); n4.m_2.a }, chat, context, chat, null, share)
                    .i(Q.p_2.of(currentComposer), 0)
            }
        }
    }
}
