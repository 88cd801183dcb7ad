// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (a GraphicsLayerScope), which the de-obfuscator
// put into app.canvas under the minified name M_2: a GraphicsLayerScope (and, through U0.b_2, a Density) that hands
// every member on to the real scope it holds (field layer), plus R8's names for the setters the code calls:
// a = scaleX, d = scaleY, q = alpha, v = translationX (read from their callers and the declaration order), and
// x = the layer's density (as U0.b_2), getSize() = size (raw). It is also app.canvas.GraphicsLayerScope, the de-obfuscator's name for the type.
package app.canvas

import androidx.compose.ui.graphics.GraphicsLayerScope

class M_2(@JvmField val layer: GraphicsLayerScope) : U0.b_2(layer), app.canvas.GraphicsLayerScope, GraphicsLayerScope by layer {
    @JvmField
    val x: U0.b_2 = this

    /** scaleX = value */
    fun a(value: Float) {
        layer.scaleX = value
    }

    /** scaleY = value */
    fun d(value: Float) {
        layer.scaleY = value
    }

    /** alpha = value */
    fun q(value: Float) {
        layer.alpha = value
    }

    /** translationX = value */
    fun v(value: Float) {
        layer.translationX = value
    }

    /** size, raw for Java */
    fun getSize(): Long = U0.Raw.raw(layer.size)
}
