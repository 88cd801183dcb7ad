package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.syvilix.buzzassistant.App
import app.chat2.VoiceFilters
import kotlinx.coroutines.delay

/** The LaunchedEffect that keeps asking the relay for older messages of the main channel. */
class PeriodicRefresh(private val app: App, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : B4.e_2 {
suspend fun run() {
    // Never returns on its own. It stops only when the calling coroutine is cancelled during the
    // delay.
    while (true) {
        app.relay.requestOlderEvents(VoiceFilters.defaultConfig())
        delay(3000)
    }
}

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
