/*
 * Replaces the state with a freshly computed value after each delay, looping until the coroutine
 * is cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun periodicValueUpdater(flow: MutableState<Any?>, delayMillis: Long, valueSource: () -> Any?) {
    while (true) { delay(delayMillis); flow.value = valueSource() }
}
