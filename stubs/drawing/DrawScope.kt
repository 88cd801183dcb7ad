// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the de-obfuscator gave it
// (drawing.DrawScope): the same stand-in as l0.d_2, which it extends; the draw scope every draw lambda gets
// (l0.DrawScope, z0.F_2) extends it in turn, so the code's casts and arguments hold under every name. Its draw
// functions with defaults are statics, each handing on to the l0.d_2 one (mask bit i marks the i-th parameter of the
// real function as defaulted).
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill

open class DrawScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : l0.d_2(scope) {
    companion object {
        /** drawCircle(color, radius, center, style, blendMode) with defaults */
        @JvmStatic
        @JvmName("drawCircle")
        fun drawCircle(scope: l0.d_2, color: Color, radius: Float, center: Offset, style: l0.h_2?, blendMode: Int, mask: Int) =
            l0.d_2.F(scope, color, radius, center, style, blendMode, mask)

        /** drawCircle(brush, radius, center) */
        @JvmStatic
        @JvmName("drawCircleWithBrush")
        fun drawCircleWithBrush(scope: l0.d_2, brush: j0.p_2, radius: Float, center: Offset) =
            l0.d_2.V(scope, brush, radius, center)

        /** drawCircle(brush, radius, center) */
        @JvmStatic
        @JvmName("drawBrushCircle")
        fun drawBrushCircle(scope: l0.d_2, brush: j0.p_2, radius: Float, center: Offset) =
            l0.d_2.V(scope, brush, radius, center)

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect, blendMode) with defaults */
        @JvmStatic
        @JvmName("drawLine")
        fun drawLine(scope: l0.d_2, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: Int,
                     pathEffect: j0.i?, blendMode: Int, mask: Int) =
            l0.d_2.z(scope, color, start, end, strokeWidth, cap, pathEffect, blendMode, mask)

        /** drawPath(path, color, style) with defaults */
        @JvmStatic
        @JvmName("drawPath")
        fun drawPath(scope: l0.d_2, path: app.canvas.I_2, color: Color, style: l0.h_2?, mask: Int) =
            l0.d_2.u(scope, path, color, style, mask)

        /** drawPath(path, brush, alpha, style) with defaults (bit 2 alpha, bit 3 style) */
        @JvmStatic
        fun drawPathWithBrush(scope: l0.d_2, path: app.canvas.I_2, brush: j0.p_2, alpha: Float, style: l0.h_2?, mask: Int) =
            scope.drawPath(
                path = path.realPath(),
                brush = brush.real,
                alpha = if (mask and 4 == 0) alpha else 1.0f,
                style = if (mask and 8 == 0) style?.real ?: Fill else Fill,
            )

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults */
        @JvmStatic
        @JvmName("drawRoundRect")
        fun drawRoundRect(scope: l0.d_2, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius,
                          style: l0.h_2?, mask: Int) =
            l0.d_2.m0(scope, color, topLeft, size, cornerRadius, style, mask)
    }
}
