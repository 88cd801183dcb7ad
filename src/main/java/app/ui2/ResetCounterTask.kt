/*
 * Sets the state to zero after a three-second delay, unless cancelled first.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ResetCounterTask(
    private val resetState: MutableState<Int>
) {
    suspend fun run() {
        delay(3_000L)
        resetState.value = 0
    }
}
