/*
 * Closes the side drawer as a coroutine: i starts run on the continuation it is handed.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine of LaunchCoroutineAction variant 0: closes the side drawer, animated. */
class SearchState(
    private val state: N.J0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    suspend fun run() {
        state.b()
    }

    /**
     * The first argument is ignored, and the result may be the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
