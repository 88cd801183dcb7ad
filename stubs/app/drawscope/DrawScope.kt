// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the de-obfuscator gave it
// (app.drawscope.DrawScope): the real interface plus getSize() as a raw Size, implemented by l0.d_2 (the draw scope
// stand-in every draw lambda gets); drawRect with defaults as a static, handing on to l0.d_2's.
package app.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    fun getSize(): Long

    companion object {
        /** drawRect(color, topLeft, size, alpha, blendMode) with defaults */
        @JvmStatic
        @JvmName("drawRect")
        fun drawRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, blendMode: Int, mask: Int) =
            l0.d_2.D0(scope as l0.d_2, color, topLeft, size, alpha, blendMode, mask)
    }
}
