/*
 * Every 30 seconds, after an initial wait, publishes the current epoch time in whole seconds.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

private suspend fun secondClockUpdater(clockState: ProduceStateScope<Long>) {
    delay(30_000L)
    while (true) {
        clockState.value = System.currentTimeMillis() / 1000L
        delay(30_000L)
    }
}
