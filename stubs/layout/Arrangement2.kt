// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangement2 (also
// layout.Arrangement, layout.Arrangements and app.layout.Arrangement2, which read the same constants): the real
// arrangements under the invented types the code declares (layout.HorizontalArrangement, layout.VerticalArrangement):
// start / rowArrangement = Start, Top / top / columnArrangement = Top, center = Center.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object Arrangement2 {
    /** a real horizontal arrangement as the invented horizontal types */
    class Horizontal(@JvmField val real: Arrangement.Horizontal) : HorizontalArrangement {
        override val spacing: Dp get() = real.spacing
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        override fun equals(other: Any?): Boolean = other is Horizontal && real == other.real
        override fun hashCode(): Int = real.hashCode()
    }

    /** a real vertical arrangement as the invented vertical type */
    class Vertical(@JvmField val real: Arrangement.Vertical) : VerticalArrangement {
        override val spacing: Dp get() = real.spacing
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(real) { arrange(totalSize, sizes, outPositions) }
        override fun equals(other: Any?): Boolean = other is Vertical && real == other.real
        override fun hashCode(): Int = real.hashCode()
    }

    @JvmField val start: Horizontal = Horizontal(Arrangement.Start)
    @JvmField val Top: Vertical = Vertical(Arrangement.Top)
    @JvmField val center: y.h_2 = y.h_2(Arrangement.Center)
}
