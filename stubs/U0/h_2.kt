// Stand-in for androidx.compose.ui.unit.IntOffset (an inline class) under its minified name U0.h_2: the box
// (new U0.h_2(packed), field a: x in the high 32 bits, y in the low 32 bits).
package U0

import androidx.compose.ui.unit.IntOffset

open class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a

    override fun hashCode(): Int = Raw.intOffset(a).hashCode()

    override fun toString(): String = Raw.intOffset(a).toString()

    companion object {
        /** box from Kotlin callers, which hold a real IntOffset */
        @JvmStatic
        operator fun invoke(offset: IntOffset): h_2 = h_2(Raw.raw(offset))
    }
}
