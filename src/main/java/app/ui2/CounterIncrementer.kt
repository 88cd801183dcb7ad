/*
 * Adds one to the counter state every two seconds, forever, starting two seconds in. The class
 * exposes that loop through method i, which starts it directly on the continuation passed as
 * second and ignores first.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun counterIncrementer(counterState: MutableState<Int>) {
    delay(2_000L)
    while (true) {
        counterState.value = counterState.value + 1
        delay(2_000L)
    }
}

/** The LaunchedEffect(Unit) of the connection check: Java hands it the scope and the continuation. */
class CounterIncrementer(private val counterState: MutableState<Int>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    B4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { counterIncrementer(counterState) }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
