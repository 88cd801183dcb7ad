// Stand-in for androidx.compose.foundation.BorderKt under its minified name D3.y5: a(modifier, width, color, shape) and
// b(modifier, width, brush, shape) = border (width a raw Dp, colour raw, the brush as its holder app.canvas.Brush).
package D3

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import c0.q_2

object y5 {
    @JvmStatic
    fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): q_2 =
        q_2.of(modifier.border(Dp(width), Color(color.toULong()), shape))

    @JvmStatic
    fun b(modifier: Modifier, width: Float, brush: app.canvas.Brush, shape: Shape): q_2 =
        q_2.of(modifier.border(Dp(width), brush.real, shape))
}
