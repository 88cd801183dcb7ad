// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its minified name y.h_2:
// new y.h_2(dp) is Arrangement.spacedBy(dp) (R8 folded the factory into the constructor). The real class is final, so this
// is an arrangement for both axes (y.c_2 and y.e_2) that hands every member on to a real one; the other constructor
// holds any other real both-axes arrangement (Arrangement.SpaceEvenly... in y.k_2).
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class h_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical, c_2, e_2 {
    constructor(space: Float) : this(Arrangement.spacedBy(Dp(space)))

    override val spacing: Dp get() = real.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = other is h_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
