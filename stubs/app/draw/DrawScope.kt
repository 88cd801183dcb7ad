// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the de-obfuscator gave it
// (app.draw.DrawScope): the same stand-in as l0.d_2 (through drawing.DrawScope, which it extends); the draw scope every
// draw lambda gets extends it in turn. Its draw functions with defaults are statics, handing on to the l0.d_2 ones.
package app.draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

open class DrawScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : drawing.DrawScope(scope) {
    companion object {
        /** drawCircle(color, radius, center, style, blendMode) with defaults */
        @JvmStatic
        @JvmName("drawCircle")
        fun drawCircle(scope: l0.d_2, color: Color, radius: Float, center: Offset, style: l0.h_2?, blendMode: Int, mask: Int) =
            l0.d_2.F(scope, color, radius, center, style, blendMode, mask)

        /** drawOval(color, topLeft, size) */
        @JvmStatic
        @JvmName("drawOval")
        fun drawOval(scope: l0.d_2, color: Color, topLeft: Offset, size: Size) = l0.d_2.E(scope, color, topLeft, size)

        /** drawPath(path, color, style) with defaults */
        @JvmStatic
        @JvmName("drawPath")
        fun drawPath(scope: l0.d_2, path: app.canvas.I_2, color: Color, style: l0.h_2?, mask: Int) =
            l0.d_2.u(scope, path, color, style, mask)

        /** drawRect(color, topLeft, size, alpha, blendMode) with defaults */
        @JvmStatic
        @JvmName("drawRect")
        fun drawRect(scope: l0.d_2, color: Color, topLeft: Offset, size: Size, alpha: Float, blendMode: Int, mask: Int) =
            l0.d_2.D0(scope, color, topLeft, size, alpha, blendMode, mask)
    }
}
