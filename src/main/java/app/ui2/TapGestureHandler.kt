package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The tap handler of the direct chat panel's drag handle as a pointerInput block (ChatContentPanel id 5 builds it with
 * the panel's dismiss callback): a tap on the handle runs [onTap].
 */
class TapGestureHandler(
    private val onTap: B4.a_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : B4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { (first as PointerInputScope).detectTapGestures(onTap = { onTap.invoke() }) })
            .startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
