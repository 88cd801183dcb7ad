package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun counterIncrementer(counterState: MutableState<Int>) {
    delay(2_000L)
    while (true) {
        // Adds one every 2 s, first after 2 s, until cancelled.
        counterState.value = counterState.value + 1
        delay(2_000L)
    }
}
