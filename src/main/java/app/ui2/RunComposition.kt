/*
 * Calls the callback when a horizontal drag ends with a net rightward movement. Distance is summed
 * per gesture and reset at each drag start.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.RunComposition(initialData: Function0<Any?>) {
    // distance dragged during the current gesture
    var total = 0f
    detectHorizontalDragGestures(
        onDragStart = { total = 0f },
        onDragEnd = { if (total > 0f) initialData.invoke() },
        onHorizontalDrag = { _, dragAmount -> total += dragAmount }
    )
}
