package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producer of AskPanel.RenderPagerItems' pulse counter (produceState(0, rendered, running)): while running and
 * while the map has been rendered (rendered, a MutableState of Boolean), counts up every 300 ms (CounterTickTask), so
 * the seat queue is looked at again as the walkers move. The completion argument is not kept.
 */
class PulseEffect(
    private val running: Boolean,
    private val rendered: Q.Y_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    /** Java hands it the producer scope (a Q.j0_2) and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { CounterTickTask(first as Q.j0_2<Any?>, running, rendered) })
            .startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
