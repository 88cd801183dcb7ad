package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ScrollStateWatcher(
    private val indexState: MutableState<Int>,
    private val scrollState: MutableState<Int>,
    private val sizeState: MutableState<Int>,
    private val pickState: MutableState<Int>
) {
    suspend fun run(scope: PointerInputScope) {
        val watcher = ScrollIndexWatcher(indexState, scrollState, sizeState, pickState)
        // This suspends inside one pointer-event scope for as long as the scroll loop runs, which
        // is until cancellation.
        scope.awaitPointerEventScope {
            with(watcher) { watchScroll() }
        }
    }
}
