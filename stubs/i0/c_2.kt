// Stand-in for androidx.compose.ui.geometry.Offset (an inline class) under its minified name i0.c_2: the box
// (new i0.c_2(packed), field a) and the -impl functions as statics over raw longs (@JvmName keeps the names
// unmangled): e = x, f = y, d = distance, h = minus, i = plus, j = times(scale, offset).
package i0

import androidx.compose.ui.geometry.Offset
import U0.Raw

open class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a

    override fun hashCode(): Int = Raw.offset(a).hashCode()

    override fun toString(): String = Raw.offset(a).toString()

    companion object {
        /** box from Kotlin callers, which hold a real Offset */
        @JvmStatic
        operator fun invoke(offset: Offset): c_2 = c_2(Raw.raw(offset))

        /** getDistance-impl */
        @JvmStatic
        @JvmName("d")
        fun d(offset: Offset): Float = offset.getDistance()

        /** getX-impl */
        @JvmStatic
        @JvmName("e")
        fun e(offset: Offset): Float = offset.x

        /** getY-impl */
        @JvmStatic
        @JvmName("f")
        fun f(offset: Offset): Float = offset.y

        /** minus-MK-Hz9U */
        @JvmStatic
        @JvmName("h")
        fun h(first: Offset, second: Offset): Offset = first - second

        /** plus-MK-Hz9U */
        @JvmStatic
        @JvmName("i")
        fun i(first: Offset, second: Offset): Offset = first + second

        /** times-tuRUvjQ, operand order as R8 left it */
        @JvmStatic
        @JvmName("j")
        fun j(scale: Float, offset: Offset): Offset = offset * scale
    }
}
