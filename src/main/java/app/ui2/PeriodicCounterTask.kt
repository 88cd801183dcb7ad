/*
 * Increments the counter every 30 seconds until cancelled, the first time 30 seconds after start.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class PeriodicCounterTask(
    private val counter: MutableIntState
) {
    suspend fun run() {
        delay(30_000L)
        while (true) {
            counter.intValue = counter.intValue + 1
            delay(30_000L)
        }
    }
}
