package app.ui2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The soft shadow under a glass pane (GlassStyles.glassPane, drawBehind): rounded rectangles of the pane's corner
 * radius, each a little larger and fainter, in the glass style's shadow colour, lowered by offsetY dp. Without a blur
 * this stacks eight layers, the outermost 8 dp past the pane, together as strong as the colour's own alpha.
 */
class ShadowDrawer(private val cornerRadius: Float, private val offsetY: Int, private val color: Long) : B4.c_2 {
    override fun b(value: Any?): Any? {
        val scope = value as DrawScope
        with(scope) {
            val shadow = Color(color.toULong())
            val spread = 8.dp.toPx()
            val dy = offsetY.dp.toPx()
            val radius = cornerRadius.dp.toPx()
            val layers = 8
            for (layer in layers downTo 1) {
                val grow = spread * layer / layers
                drawRoundRect(
                    color = shadow.copy(alpha = shadow.alpha / layers),
                    topLeft = Offset(-grow, dy - grow),
                    size = Size(size.width + 2 * grow, size.height + 2 * grow),
                    cornerRadius = CornerRadius(radius + grow, radius + grow),
                )
            }
        }
        return Unit
    }
}
