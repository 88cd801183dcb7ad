// Stand-in for androidx.compose.ui.unit.Dp (an inline class) under its minified name U0.e_2: the box (new U0.e_2(value),
// field f, comparable as Dp is) and the -impl functions as statics: b = equals-impl0, c = toString-impl.
package U0

import androidx.compose.ui.unit.Dp

open class e_2(@JvmField val f: Float) : Comparable<e_2> {
    val real: Dp
        get() = Dp(f)

    override fun compareTo(other: e_2): Int = Dp(f).compareTo(Dp(other.f))

    override fun equals(other: Any?): Boolean = other is e_2 && Dp(f) == Dp(other.f)

    override fun hashCode(): Int = Dp(f).hashCode()

    override fun toString(): String = Dp(f).toString()

    companion object {
        /** equals-impl0 */
        @JvmStatic
        fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

        /** toString-impl */
        @JvmStatic
        fun c(value: Float): String = Dp(value).toString()
    }
}
