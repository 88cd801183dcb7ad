package app.ui2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A Canvas draw block. kind 23 is the mention mark (MentionsPanelKt.emptyState, 30 x 16): a pill in the mention
 * highlight gradient (orange to red) with a white "@"-like ring in it.
 */
class DrawActions(@Suppress("unused") private val kind: Int) : B4.c_2 {
    override fun b(value: Any?): Any {
        val scope = value as DrawScope
        with(scope) {
            val h = size.height
            drawRoundRect(
                brush = Brush.horizontalGradient(
                    listOf(Color(0xFFFF7A00), Color(0xFFE53935))
                ),
                cornerRadius = CornerRadius(h / 2, h / 2),
            )
            val ringRadius = h * 0.28f
            val stroke = h * 0.11f
            drawCircle(Color.White, radius = ringRadius, center = center, style = Stroke(width = stroke))
            drawCircle(Color.White, radius = ringRadius * 0.38f, center = center)
            drawLine(
                Color.White,
                start = Offset(center.x + ringRadius, center.y - ringRadius * 0.2f),
                end = Offset(center.x + ringRadius, center.y + ringRadius * 0.55f),
                strokeWidth = stroke,
            )
        }
        return n4.m_2.a
    }
}
