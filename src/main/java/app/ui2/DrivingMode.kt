package app.ui2

import android.speech.tts.TextToSpeech
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.chat2.VoiceFilters
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Driving mode (the settings' "🚗 Driving mode"): the screen ChatPanel kind 0 draws, talking to [target] (an assistant's
 * key) or, with none, in the company channel. It owns the speech engine (TtsInitListener sets its language once it is
 * ready) and the voice recorder: the talk button records and sends the clip (ActionTask 2, asking for the microphone
 * first), and each reply that arrives while the screen is open shows large and is read aloud (SpeakReplyCoroutine)
 * while reading aloud is on. Exit or back ends it and frees both.
 */
@Composable
fun DrivingMode(app: App, target: String?, onExit: () -> Unit) {
    val context = LocalContext.current
    val view = LocalView.current
    val recorder = remember { VoiceRecorder() }
    val speakOn = remember { Q.d_2.P(true) }
    val tts = remember {
        val ref = C4.v_2()
        TextToSpeech(context, TtsInitListener(ref)).also { ref.f = it }
    }
    DisposableEffect(tts) {
        onDispose {
            if (recorder.isRecording()) VoiceRecorder.stopRecordingDefault(recorder)
            tts.stop()
            tts.shutdown()
        }
    }
    val micPermission = c.i(rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) recorder.startRecording(context)
    })
    // The newest message from someone else in the chat being talked to, since the screen opened.
    val openedAt = remember { System.currentTimeMillis() / 1000 }
    val me = app.keys.publicKeyHex
    val main by app.relay.accountStateFlow.collectAsState()
    val channels by app.relay.channelFlow.collectAsState()
    val chat = (if (target != null) dmChat(app, target) else null) ?: VoiceFilters.getChannel()
    val events = if (chat == VoiceFilters.getChannel()) main else channels[chat].orEmpty()
    val reply = events.lastOrNull { it.pubkey != me && it.createdAt >= openedAt && (target == null || it.pubkey == target) }
    LaunchedEffect(reply?.id) {
        @Suppress("UNCHECKED_CAST")
        launch(block = SpeakReplyCoroutine(reply, app, tts, speakOn, null) as suspend CoroutineScope.() -> Unit)
    }
    BackHandler { onExit() }
    ChatPanel(app, target, recorder, view, context, micPermission, tts, reply, B4.a_2.of { onExit() }, speakOn)
        .i(Q.p_2.of(currentComposer), 0)
}

/** The DM channel with [partner] (the relay's channel id to partner map), if there is one. */
private fun dmChat(app: App, partner: String): String? =
    (app.relay.channelIdMap.value as Map<*, *>).entries.firstOrNull { it.value == partner }?.key as String?
