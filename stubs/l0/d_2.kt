// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name l0.d_2: a DrawScope (and, through
// U0.b_2, a Density) that hands every member on to the real scope it holds (field scope), plus R8's names: f() = size,
// f0() = drawContext (as l.d1_2), D() = center. The real draw functions with defaults are statics: bit i of
// the mask marks the i-th parameter of the real function (receiver not counted) as defaulted; R8 dropped parameters no
// caller sets (noted per function). Inline-class values are raw for Java (@JvmName keeps the names unmangled).
// Real draw lambdas get the real scope: the modifier and Canvas stand-ins hand the code l0.d_2.of(scope), which is an
// l0.DrawScope (a z0.F_2 for a ContentDrawScope), so the code's casts to l0.d_2, l0.DrawScope and z0.F_2 hold. The
// DrawScope under the de-obfuscator's names (drawing.DrawScope, app.draw.DrawScope, app.drawscope.DrawScope) lie
// between l0.d_2 and l0.DrawScope in that chain of subclasses.
package l0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import U0.Raw

open class d_2(@JvmField val scope: RealDrawScope) : U0.b_2(scope), RealDrawScope by scope {
    /** size */
    @JvmName("f")
    fun f(): Size = scope.size

    /** drawContext */
    fun f0(): l.d1_2 = l.d1_2(scope.drawContext)

    /** size as a raw long (the de-obfuscator's DrawScope names) */
    fun getSize(): Long = Raw.raw(scope.size)

    /** center */
    @JvmName("D")
    fun D(): Offset = scope.center

    override fun equals(other: Any?): Boolean = if (other is d_2) scope == other.scope else scope == other

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        /** the real scope as the stand-in the code casts to */
        @JvmStatic
        fun of(scope: RealDrawScope): DrawScope = when (scope) {
            is DrawScope -> scope
            is ContentDrawScope -> z0.F_2(scope)
            else -> DrawScope(scope)
        }

        private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        private fun style(mask: Int, bit: Int, style: h_2?): DrawStyle =
            if (given(mask, bit)) style?.real ?: Fill else Fill

        /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode); alpha, colorFilter dropped */
        @JvmStatic
        @JvmName("F")
        fun F(scope: d_2, color: Color, radius: Float, center: Offset, style: h_2?, blendMode: Int, mask: Int) =
            scope.scope.drawCircle(
                color = color,
                radius = if (given(mask, 1)) radius else scope.scope.size.minDimension / 2.0f,
                center = if (given(mask, 2)) center else scope.scope.center,
                style = style(mask, 4, style),
                blendMode = if (given(mask, 6)) Raw.blendMode(blendMode) else RealDrawScope.DefaultBlendMode,
            )

        /** drawCircle(brush, radius, center) */
        @JvmStatic
        @JvmName("V")
        fun V(scope: d_2, brush: j0.p_2, radius: Float, center: Offset) =
            scope.scope.drawCircle(brush = brush.real, radius = radius, center = center)

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode); alpha, colorFilter dropped */
        @JvmStatic
        @JvmName("z")
        fun z(scope: d_2, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: Int, pathEffect: j0.i?,
              blendMode: Int, mask: Int) =
            scope.scope.drawLine(
                color = color,
                start = start,
                end = end,
                strokeWidth = if (given(mask, 3)) strokeWidth else Stroke.HairlineWidth,
                cap = if (given(mask, 4)) Raw.strokeCap(cap) else Stroke.DefaultCap,
                pathEffect = if (given(mask, 5)) pathEffect?.real else null,
                blendMode = if (given(mask, 8)) Raw.blendMode(blendMode) else RealDrawScope.DefaultBlendMode,
            )

        /** drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode); pathEffect, colorFilter, blendMode dropped */
        @JvmStatic
        @JvmName("Z")
        fun Z(scope: d_2, brush: j0.p_2, start: Offset, end: Offset, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) =
            scope.scope.drawLine(
                brush = brush.real,
                start = start,
                end = end,
                strokeWidth = if (given(mask, 3)) strokeWidth else Stroke.HairlineWidth,
                cap = if (given(mask, 4)) Raw.strokeCap(cap) else Stroke.DefaultCap,
                alpha = if (given(mask, 6)) alpha else 1.0f,
            )

        /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode); style, colorFilter dropped */
        @JvmStatic
        @JvmName("D0")
        fun D0(scope: d_2, color: Color, topLeft: Offset, size: Size, alpha: Float, blendMode: Int, mask: Int) {
            val s = scope.scope
            val origin = if (given(mask, 1)) topLeft else Offset.Zero
            s.drawRect(
                color = color,
                topLeft = origin,
                size = if (given(mask, 2)) size else Size(s.size.width - origin.x, s.size.height - origin.y),
                alpha = if (given(mask, 3)) alpha else 1.0f,
                blendMode = if (given(mask, 6)) Raw.blendMode(blendMode) else RealDrawScope.DefaultBlendMode,
            )
        }

        /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode); colorFilter dropped */
        @JvmStatic
        @JvmName("r")
        fun r(scope: d_2, brush: j0.p_2, topLeft: Offset, size: Size, alpha: Float, style: h_2?, blendMode: Int, mask: Int) {
            val s = scope.scope
            val origin = if (given(mask, 1)) topLeft else Offset.Zero
            s.drawRect(
                brush = brush.real,
                topLeft = origin,
                size = if (given(mask, 2)) size else Size(s.size.width - origin.x, s.size.height - origin.y),
                alpha = if (given(mask, 3)) alpha else 1.0f,
                style = style(mask, 4, style),
                blendMode = if (given(mask, 6)) Raw.blendMode(blendMode) else RealDrawScope.DefaultBlendMode,
            )
        }

        /** drawOval(color, topLeft, size) */
        @JvmStatic
        @JvmName("E")
        fun E(scope: d_2, color: Color, topLeft: Offset, size: Size) =
            scope.scope.drawOval(color = color, topLeft = topLeft, size = size)

        /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode); the last three dropped */
        @JvmStatic
        @JvmName("m0")
        fun m0(scope: d_2, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: h_2?, mask: Int) {
            val s = scope.scope
            val origin = if (given(mask, 1)) topLeft else Offset.Zero
            s.drawRoundRect(
                color = color,
                topLeft = origin,
                size = if (given(mask, 2)) size else Size(s.size.width - origin.x, s.size.height - origin.y),
                cornerRadius = if (given(mask, 3)) cornerRadius else CornerRadius.Zero,
                style = style(mask, 4, style),
            )
        }

        /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode); alpha and the last two dropped */
        @JvmStatic
        @JvmName("q0")
        fun q0(scope: d_2, brush: j0.p_2, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: h_2?, mask: Int) {
            val s = scope.scope
            val origin = if (given(mask, 1)) topLeft else Offset.Zero
            s.drawRoundRect(
                brush = brush.real,
                topLeft = origin,
                size = if (given(mask, 2)) size else Size(s.size.width - origin.x, s.size.height - origin.y),
                cornerRadius = if (given(mask, 3)) cornerRadius else CornerRadius.Zero,
                style = style(mask, 5, style),
            )
        }

        /** drawArc(brush, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode); alpha, colorFilter, blendMode dropped */
        @JvmStatic
        @JvmName("A0")
        fun A0(scope: d_2, brush: j0.p_2, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset,
               size: Size, style: h_2?, mask: Int) {
            val s = scope.scope
            val origin = if (given(mask, 4)) topLeft else Offset.Zero
            s.drawArc(
                brush = brush.real,
                startAngle = startAngle,
                sweepAngle = sweepAngle,
                useCenter = useCenter,
                topLeft = origin,
                size = if (given(mask, 5)) size else Size(s.size.width - origin.x, s.size.height - origin.y),
                style = style(mask, 7, style),
            )
        }

        /** drawPath(path, color, alpha, style, colorFilter, blendMode); alpha, colorFilter, blendMode dropped */
        @JvmStatic
        @JvmName("u")
        fun u(scope: d_2, path: app.canvas.I_2, color: Color, style: h_2?, mask: Int) =
            scope.scope.drawPath(path = path.realPath(), color = color, style = style(mask, 3, style))

        /**
         * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality);
         * colorFilter and blendMode dropped
         */
        @JvmStatic
        @JvmName("I")
        fun I(scope: d_2, image: j0.e_2, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize,
              alpha: Float, style: h_2?, filterQuality: Int, mask: Int) {
            val source = if (given(mask, 2)) srcSize else IntSize(image.real.width, image.real.height)
            scope.scope.drawImage(
                image = image.real,
                srcOffset = if (given(mask, 1)) srcOffset else IntOffset.Zero,
                srcSize = source,
                dstOffset = if (given(mask, 3)) dstOffset else IntOffset.Zero,
                dstSize = if (given(mask, 4)) dstSize else source,
                alpha = if (given(mask, 5)) alpha else 1.0f,
                style = style(mask, 6, style),
                filterQuality = if (given(mask, 9)) Raw.filterQuality(filterQuality) else RealDrawScope.DefaultFilterQuality,
            )
        }
    }
}
