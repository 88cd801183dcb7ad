/*
 * Adapts scroll-index watching to a pointerInput block. i receives the PointerInputScope and a
 * continuation and starts run on them. run holds the pointer-event scope open while
 * ScrollIndexWatcher processes events. The continuation passed to the constructor is ignored.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollStateWatcher(
    private val indexState: MutableState<Int>,
    private val scrollState: MutableState<Int>,
    private val sizeState: MutableState<Int>,
    private val pickState: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : B4.e_2 {
    suspend fun run(scope: PointerInputScope) {
        val watcher = ScrollIndexWatcher(indexState, scrollState, sizeState, pickState)
        // Suspends here for as long as the watcher loops, which is until cancellation.
        scope.awaitPointerEventScope {
            with(watcher) { watchScroll() }
        }
    }

    /** As a pointerInput block (Java hands it a PointerInputScope and the continuation): runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run(first as PointerInputScope) }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
