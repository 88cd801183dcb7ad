/*
 * Every 60 seconds, after an initial wait, publishes the current epoch time in whole minutes.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

suspend fun minuteClockUpdater(clockState: ProduceStateScope<Long>) {
    delay(60_000L)
    while (true) {
        clockState.value = System.currentTimeMillis() / 60_000L
        delay(60_000L)
    }
}
