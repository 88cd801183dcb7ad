// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (CanvasDrawScope's drawContext) under its minified
// name l.d1_2: holds the real context (field real), with R8's names: w() = size, H(size) = size =, o() = canvas
// (as j0.r_2), f = transform (as i4.h4_2). Sizes are raw longs for Java (@JvmName keeps the names unmangled).
package l

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class d1_2(@JvmField val real: DrawContext) {
    @JvmField
    val f: i4.h4_2 = i4.h4_2(real.transform, this)

    /** size */
    @JvmName("w")
    fun w(): Size = real.size

    /** size = value */
    @JvmName("H")
    fun H(size: Size) {
        real.size = size
    }

    /** canvas */
    fun o(): j0.r_2 = j0.r_2(real.canvas)
}
