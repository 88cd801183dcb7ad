/*
 * Turns pointer scroll events into single-step index changes and hands each one to
 * AskPanel.applyValueChange, together with the four shared states and the pointer position.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

class ScrollIndexWatcher(
    private val indexState: MutableState<Int>,
    private val scrollState: MutableState<Int>,
    private val sizeState: MutableState<Int>,
    private val pickState: MutableState<Int>
) {
    // Moves the index one step for every scroll event with a non-zero delta.
    suspend fun AwaitPointerEventScope.watchScroll() {
        // Loops until the enclosing coroutine is cancelled; events of any type other than Scroll
        // are ignored.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.type != PointerEventType.Scroll) continue

            // An event with no changes counts as zero delta and is skipped below.
            val change = event.changes.firstOrNull()
            val scroll = change?.scrollDelta?.y ?: 0f
            if (scroll == 0f) continue

            // Only the sign of the delta matters: from index 4, a delta of -1.5 gives 5 and a
            // delta of 0.3 gives 3.
            val direction = if (scroll < 0f) 1 else -1
            val nextIndex = indexState.value + direction
            val position = change?.position
            AskPanel.applyValueChange(indexState as Q.Y_2<*>, scrollState as Q.Y_2<*>, sizeState as Q.Y_2<*>, pickState as Q.Y_2<*>, nextIndex, position?.let { i0.c_2(U0.Raw.raw(it)) })
        }
    }
}
