package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Turn a flag on after 800 ms, or off at once. */
internal class DelayedFlagTask(private val visibleState: MutableState<Boolean>, private val displayDelay: Boolean) {
    /**
     * Only the delayed path waits; cancelled during the delay, the flag stays unchanged.
     */
    suspend fun run() { if (displayDelay) { delay(800L); visibleState.value = true } else visibleState.value = false }
}
