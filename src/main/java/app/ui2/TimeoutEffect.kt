package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producer of AskPanel.RenderPagerItems' clock (produceState(now, enabled)): while enabled, keeps the state at
 * the current time in milliseconds, refreshed every 15 seconds (TimeTickTask), so the lounge seats' ten-minute holds
 * and cooldowns expire on time. The completion argument is the one R8's suspend lambdas take and is not kept.
 */
class TimeoutEffect(private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : B4.e_2 {
    /** Java hands it the producer scope (a Q.j0_2) and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { TimeTickTask(first as Q.j0_2<Any?>, enabled) })
            .startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
