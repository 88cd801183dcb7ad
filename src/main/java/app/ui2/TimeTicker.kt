package app.ui2

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * A produceState producer that keeps the state at the current time in whole epoch seconds. kind 2 (the PC memory
 * section) ticks once a second, so the rows' and the card's 60-second "alive" checks follow the clock.
 */
class TimeTicker(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : B4.e_2 {
    suspend fun run(scope: ProduceStateScope<Long>) {
        while (true) {
            delay(1000L)
            scope.value = System.currentTimeMillis() / 1000
        }
    }

    /** Java hands it the producer scope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run(first as ProduceStateScope<Long>) }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
