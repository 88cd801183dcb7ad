package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.syvilix.buzzassistant.App
import nostr.core.Event

/** The coroutine that hands a request (an event and its text) to the relay. */
class RepoCallTask(private val app: App, private val item: Event, private val text: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : B4.e_2 {
suspend fun repoCallTask() {
    // Nothing is caught here, so any exception from the relay reaches the caller.
    app.relay.submitRequest(item, text)
}

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { repoCallTask() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
