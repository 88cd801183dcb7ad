// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (SuspendingPointerInputModifierNodeImpl) under its
// minified name t0.C_2: a PointerInputScope that hands every member on to the real scope it holds (field real), plus
// R8's names: B = size (a raw IntSize, read when the stand-in is made), b(block) = awaitPointerEventScope(block).
package t0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import U0.Raw

class C_2(@JvmField val real: PointerInputScope) : PointerInputScope by real {
    @JvmField
    val B: Long = Raw.raw(real.size)

    /** awaitPointerEventScope(block) */
    suspend fun <R> b(block: suspend AwaitPointerEventScope.() -> R): R = real.awaitPointerEventScope(block)

    /** awaitPointerEventScope running a drag detector's gesture loop (v.I_2) */
    suspend fun b(detector: v.I_2) = real.awaitPointerEventScope { with(detector) { detect() } }

    companion object {
        /** the real scope as the stand-in the code casts to */
        @JvmStatic
        fun of(scope: PointerInputScope): C_2 = scope as? C_2 ?: C_2(scope)
    }
}
