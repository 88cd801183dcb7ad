/*
 * Publishes wall-clock milliseconds every two seconds, first after an initial two-second wait.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal suspend fun timeTickerTask(timeSink: MutableLongState) {
    delay(2000)
    while (true) {
        timeSink.longValue = System.currentTimeMillis()
        delay(2000)
    }
}
