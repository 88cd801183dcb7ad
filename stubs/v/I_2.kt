// Stand-in for the block that androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress runs in
// awaitPointerEventScope (DragGestureDetectorKt, its lambda under the minified name v.I_2): for each gesture it waits
// for a long press, then hands on the drag: onDragStart(position), onDrag(change, dragAmount) for each move, and
// onDragEnd when the pointer lifts or onDragCancel when the drag is cancelled. As R8 passes them, the positions and
// amounts are the raw packed Offset values (Long); the callbacks are Function1 / Function0 / Function2. t0.C_2.b runs
// it in awaitPointerEventScope (its scope restricts suspension, so the loop is an extension of that scope).
package v

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

class I_2(
    private val onDragStart: Function1<Any?, Any?>,
    private val onDragEnd: Function0<Any?>,
    private val onDragCancel: Function0<Any?>,
    private val onDrag: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    /** The gesture loop, run by t0.C_2.b (awaitPointerEventScope) in the pointer's scope. */
    suspend fun AwaitPointerEventScope.detect() {
        while (true) {
            val down = awaitFirstDown(requireUnconsumed = false)
            val longPress = awaitLongPressOrCancellation(down.id)
            if (longPress != null) {
                onDragStart(U0.Raw.raw(longPress.position))
                val ended = drag(longPress.id) { change ->
                    onDrag(change, U0.Raw.raw(change.positionChange()))
                    change.consume()
                }
                if (ended) onDragEnd() else onDragCancel()
            }
            // The next gesture starts once every pointer is up.
            do {
                val event = awaitPointerEvent()
            } while (event.changes.any { it.pressed })
        }
    }
}
