/*
 * Publishes the current Unix time in seconds once a minute, first after one full minute.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun minuteClockTicker(flow: MutableState<Long?>) {
    while (true) {
        delay(60_000)
        flow.value = System.currentTimeMillis() / 1000
    }
}
