// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its minified name t0.w:
// b = pointerInput(modifier, key1, block), a = EmptyPointerEvent (as t0.h_2). The block is a decompiled suspend lambda
// (a Function2 taking the scope and a continuation) that casts the scope to t0.C_2, so it is handed t0.C_2.of(scope).
package t0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import c0.q_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object w {
    @JvmField
    val a: h_2 = h_2(PointerEvent(emptyList()))

    @JvmStatic
    fun b(modifier: Modifier, key1: Any?, block: Function2<Any?, Any?, Any?>): q_2 =
        q_2.of(modifier.pointerInput(key1, Handler(block)))

    /** The pointer input handler: runs the code's block with the scope as t0.C_2; equal when the block is. */
    class Handler(@JvmField val block: Function2<Any?, Any?, Any?>) : suspend (PointerInputScope) -> Unit {
        override suspend fun invoke(scope: PointerInputScope) {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(C_2.of(scope), continuation) }
        }

        override fun equals(other: Any?): Boolean = other is Handler && block == other.block

        override fun hashCode(): Int = block.hashCode()
    }
}
