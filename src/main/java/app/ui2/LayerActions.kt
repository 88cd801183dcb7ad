package app.ui2

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A graphicsLayer block. kind 21 is the tip banner's: moved down by the slide offset (in dp) and faded in by the
 * enter progress.
 */
class LayerActions(private val offsetY: s.d_2, @Suppress("unused") private val kind: Int, private val enterProgress: s.d_2) :
    B4.c_2 {
    override fun b(value: Any?): Any {
        val layer = value as GraphicsLayerScope
        layer.translationY = (offsetY.d() as Number).toFloat() * layer.density
        layer.alpha = (enterProgress.d() as Number).toFloat().coerceIn(0f, 1f)
        return n4.m_2.a
    }
}
