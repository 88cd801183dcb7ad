// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the de-obfuscator gave it
// (app.drawscope.DrawScope): the same stand-in as l0.d_2 (through app.draw.DrawScope, which it extends); the draw scope
// every draw lambda gets (l0.DrawScope) extends it in turn. drawRect with defaults is a static, handing on to
// l0.d_2's.
package app.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

open class DrawScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : app.draw.DrawScope(scope) {
    companion object {
        /** drawRect(color, topLeft, size, alpha, blendMode) with defaults */
        @JvmStatic
        @JvmName("drawRect")
        fun drawRect(scope: l0.d_2, color: Color, topLeft: Offset, size: Size, alpha: Float, blendMode: Int, mask: Int) =
            l0.d_2.D0(scope, color, topLeft, size, alpha, blendMode, mask)
    }
}
