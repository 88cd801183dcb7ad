// Stand-in for the DrawTransform of a DrawContext (CanvasDrawScopeKt.asDrawTransform's object) under its minified name
// i4.h4_2: holds the real transform (field real) and, as R8's field g, the draw context it belongs to (as l.d1_2).
// G = scale(sx, sy, pivot), F = rotate(degrees, pivot), t = clipRect(left, top, right, bottom, clipOp).
package i4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform
import U0.Raw

class h4_2(@JvmField val real: DrawTransform, @JvmField val g: l.d1_2) {
    /** scale(scaleX, scaleY, pivot) */
    @JvmName("G")
    fun G(scaleX: Float, scaleY: Float, pivot: Offset) = real.scale(scaleX, scaleY, pivot)

    /** rotate(degrees, pivot) */
    @JvmName("F")
    fun F(degrees: Float, pivot: Offset) = real.rotate(degrees, pivot)

    /** clipRect(left, top, right, bottom, clipOp) */
    fun t(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, Raw.clipOp(clipOp))
}
