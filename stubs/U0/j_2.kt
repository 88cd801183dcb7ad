// Stand-in for androidx.compose.ui.unit.IntSize (an inline class) under its minified name U0.j_2: the box
// (new U0.j_2(packed), field a: width in the high 32 bits, height in the low 32 bits).
package U0

import androidx.compose.ui.unit.IntSize

open class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a

    override fun hashCode(): Int = Raw.intSize(a).hashCode()

    override fun toString(): String = Raw.intSize(a).toString()

    companion object {
        /** box from Kotlin callers, which hold a real IntSize */
        @JvmStatic
        operator fun invoke(size: IntSize): j_2 = j_2(Raw.raw(size))
    }
}
