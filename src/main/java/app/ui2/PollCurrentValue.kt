package app.ui2

import androidx.compose.runtime.MutableState
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.delay

suspend fun PollCurrentValue(app: App, sessionId: String, sessionIdState: MutableState<String?>) {
    // Never returns on its own and stops only on cancellation. It refreshes every three seconds.
    while (true) {
        val state = app.relay.sessions.value
        val line = state.statusLine(sessionId, System.currentTimeMillis() / 1000).let { l -> if (l != null) app.replaceNames(l) else null }
        sessionIdState.value = line
        delay(3 * 1000L)
    }
}
