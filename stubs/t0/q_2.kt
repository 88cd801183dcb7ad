// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name t0.q_2. The real class is
// final, so this holds the real change (field real); a() = consume(), c = position (a raw Offset, read when the
// stand-in is made). Stand-ins that hand the code a change give q_2.of(change).
package t0

import androidx.compose.ui.input.pointer.PointerInputChange
import U0.Raw

class q_2(@JvmField val real: PointerInputChange) {
    @JvmField
    val c: Long = Raw.raw(real.position)

    /** consume() */
    fun a() = real.consume()

    companion object {
        @JvmStatic
        fun of(change: PointerInputChange): q_2 = q_2(change)
    }
}
