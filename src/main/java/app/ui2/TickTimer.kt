/*
 * After a one-second wait, stores the Unix time in seconds every second until cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun TickTimer(ticker: MutableLongState) {
    delay(1000L)
    while (true) {
        ticker.longValue = System.currentTimeMillis() / 1000
        delay(1000L)
    }
}
