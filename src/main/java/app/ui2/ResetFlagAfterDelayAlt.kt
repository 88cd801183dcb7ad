/*
 * If the flag is set, waits two seconds and then clears it.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ResetFlagAfterDelayAlt(flagState: MutableState<Boolean>) {
    if (flagState.value) {
        delay(2 * 1000L)
        flagState.value = false
    }
}
