/*
 * When the check fails, moves the counter's value into the sink and zeroes it.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState

suspend fun FlushCounter(checker: suspend () -> Boolean, counter: MutableLongState, sink: MutableLongState) {
    if (!checker()) {
        sink.longValue = counter.longValue
        counter.longValue = 0L
    }
}
