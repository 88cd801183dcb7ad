package app.ui2

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producer of AskPanel.RenderPagerItems' animation phase (produceState(0f, enabled)): while enabled, sets the
 * state every frame to where the frame falls in a 1.2 s cycle, in 80 ms steps, 0 to 1 (delayedPollLoop), which the
 * map's sprites and resting marks are drawn at. The completion argument is not kept.
 */
class VisibilityEffect(private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : B4.e_2 {
    /** Java hands it the producer scope (a Q.j0_2) and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { delayedPollLoop(first as ProduceStateScope<Any?>, enabled) })
            .startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
