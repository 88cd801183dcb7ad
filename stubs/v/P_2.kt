// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under its minified name v.P_2:
// e(scope, onDragStart, onDragEnd, onDrag, mask) = scope.detectDragGestures(...) with the callbacks the mask marks
// (bit 1 onDragEnd, bit 2 onDragCancel) left at their defaults. As the code reads them, the start position and the drag
// amount come as the code's Offset boxes (geometry.AnimatedValue, i0.c_2) and the change as t0.q_2.
package v

import U0.Raw
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object P_2 {
    @JvmStatic
    suspend fun e(
        scope: PointerInputScope,
        onDragStart: Function1<Any?, Any?>?,
        onDragEnd: Function0<Any?>?,
        onDrag: Function2<Any?, Any?, Any?>,
        mask: Int,
    ) = scope.detectDragGestures(
        onDragStart = { onDragStart?.invoke(geometry.AnimatedValue(Raw.raw(it))) },
        onDragEnd = { if ((mask and 2) == 0) onDragEnd?.invoke() },
        onDrag = { change, amount -> onDrag.invoke(t0.q_2(change), i0.c_2(Raw.raw(amount))) },
    )
}
