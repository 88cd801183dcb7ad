// Stand-in for Coil's internal Dimension.toPx(scale) under the invented name scaling.Scaling: the pixels of a
// Dimension.Pixels, else the bound for the scale (FILL: Int.MIN_VALUE, FIT: Int.MAX_VALUE).
package scaling

import coil.size.Dimension
import coil.size.Scale
import coil.size.pxOrElse

object Scaling {
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Scale): Int = dimension.pxOrElse {
        when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
