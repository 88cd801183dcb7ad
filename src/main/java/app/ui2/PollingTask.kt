package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.delay

// Asks the relay again every three seconds. Runs in the caller's scope,
// so cancelling that scope stops it.
/** The LaunchedEffect that keeps asking for the older messages of the chat [id] (built by its "loading earlier" row). */
class PollingTask(private val app: App, private val id: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : B4.e_2 {
internal suspend fun pollDevice() {
    while (true) {
      app.relay.poll(id)
      // The first poll is immediate, and each later one follows a 3 s pause.
      delay(3000L)
    }
  }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { pollDevice() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
