/*
 * Keeps a Compose state at one session's status line. Every three seconds it reads the relay's
 * live sessions, asks for the line at the current time in seconds and substitutes names. It runs
 * until cancelled.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.delay

/** A produceState producer: keeps the produced state at the assistant's current status line. */
class PollCurrentValue(private val app: App, private val sessionId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : B4.e_2 {
suspend fun run(sessionIdState: MutableState<String?>) {
    while (true) {
        val state = app.relay.sessions.value as app.chat2.LiveState
        val line = state.statusLine(sessionId, System.currentTimeMillis() / 1000).let { l -> if (l != null) app.replaceNames(l) else null }
        sessionIdState.value = line
        delay(3 * 1000L)
    }
}

    /**
     * Runs the loop with the first argument as the target state and the second as its
     * continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run(first as MutableState<String?>) }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
