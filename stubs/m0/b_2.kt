// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its minified name m0.b_2: the real layer (field
// real), plus R8's name e(density, layoutDirection, size, block) = record(density, layoutDirection, size, block), the
// size a raw IntSize long and the layout direction a U0.k_2. A recorded layer is drawn with drawLayer (P4.D_2 case 6).
package m0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density

class b_2(@JvmField val real: GraphicsLayer) {
    /** record(density, layoutDirection, size, block) */
    fun e(density: Density, layoutDirection: U0.k_2, size: Long, block: Function1<DrawScope, Unit>) {
        real.record(density, layoutDirection.real, U0.Raw.intSize(size), block)
    }
}
