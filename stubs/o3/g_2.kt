// Stand-in for androidx.compose.ui.graphics.Brush$Companion under its minified name o3.g_2: m = linearGradient(colors),
// n = verticalGradient(colors), o = radialGradient(colors, center, radius), p = verticalGradient(colors, startY, endY)
// with defaults (bit 1 startY, bit 2 endY, bit 3 tileMode; R8 dropped tileMode). colors is a list of colour boxes.
package o3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import app.canvas.C_2
import app.canvas.Color
import app.canvas.J_2

object g_2 {
    @JvmStatic
    fun m(colors: List<*>): C_2 = C_2(Brush.linearGradient(Color.colorsOf(colors)))

    @JvmStatic
    fun n(colors: List<*>): C_2 = C_2(Brush.verticalGradient(Color.colorsOf(colors)))

    @JvmStatic
    @JvmName("o")
    fun o(colors: List<*>, center: Offset, radius: Float): J_2 =
        J_2(Brush.radialGradient(Color.colorsOf(colors), center, radius))

    @JvmStatic
    fun p(colors: List<*>, startY: Float, endY: Float, mask: Int): C_2 = C_2(
        Brush.verticalGradient(
            Color.colorsOf(colors),
            if (mask and 2 != 0) 0.0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
    )
}
