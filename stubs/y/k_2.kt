// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name y.k_2. R8 made the object's
// properties static fields named in declaration order: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly,
// g SpaceBetween, h SpaceAround; the static g(dp) is spacedBy(dp). Each holds the real arrangement behind the minified
// types y.c_2 (horizontal), y.e_2 (vertical) or y.h_2 (both).
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object k_2 {
    private class H(val real: Arrangement.Horizontal) : c_2 {
        override val spacing: Dp get() = real.spacing
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        override fun equals(other: Any?): Boolean = other is H && real == other.real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    private class V(val real: Arrangement.Vertical) : e_2 {
        override val spacing: Dp get() = real.spacing
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(real) { arrange(totalSize, sizes, outPositions) }
        override fun equals(other: Any?): Boolean = other is V && real == other.real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    @JvmField val a: c_2 = H(Arrangement.Start)
    @JvmField val b: c_2 = H(Arrangement.End)
    @JvmField val c: e_2 = V(Arrangement.Top)
    @JvmField val d: e_2 = V(Arrangement.Bottom)
    @JvmField val e: h_2 = h_2(Arrangement.Center)
    @JvmField val f: h_2 = h_2(Arrangement.SpaceEvenly)
    @JvmField val g: h_2 = h_2(Arrangement.SpaceBetween)
    @JvmField val h: h_2 = h_2(Arrangement.SpaceAround)

    @JvmStatic
    fun g(space: Float): h_2 = h_2(space)
}
