package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The four states are wrapped in one ActionHandler before the call.
 */
suspend fun startSessionTask(scope: t0.C_2, sessionState: MutableState<Any?>, errorState: MutableState<Any?>, resultState: MutableState<Any?>, flagState: MutableState<Any?>) {
    val onDrag = ActionHandler(sessionState, errorState, resultState, flagState)
    scope.detectDragGestures { change, dragAmount ->
        onDrag.invoke(t0.q_2.of(change), i0.c_2(U0.Raw.raw(dragAmount)))
    }
}

/**
 * The drag handler of the office map as a pointerInput block (AskPanel builds it with the pan
 * offset, scale, zoom and view size states): runs [startSessionTask] in the scope it is handed.
 */
class StartSessionTask(
    private val sessionState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : B4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { startSessionTask(t0.C_2.of(first as PointerInputScope), sessionState, errorState, resultState, flagState) })
            .startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
