package app.ui2

import androidx.compose.foundation.gestures.detectTransformGestures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointerInput block of the full-screen image viewer (ScreenContentLambda variant 7): it waits for pinch and drag
 * gestures and hands each step's zoom and pan to ScaleGestureHandler kind 0, which scales the picture between 1x and
 * 5x ([scale]) and moves it sideways ([offset], an i0.c_2 box; up and down is the viewer's vertical scroll), back to
 * the centre at 1x. Java hands it the pointer input scope (t0.C_2) and the continuation.
 */
class ZoomGestureHandler(
    private val scale: Q.b0_2,
    private val offset: Q.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? {
        val scope = first as t0.C_2
        val onGesture = ScaleGestureHandler(scale, offset, 0)
        return (suspend {
            scope.real.detectTransformGestures { _, pan, zoom, _ -> onGesture.h(zoom, i0.c_2(pan), null) }
        }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
