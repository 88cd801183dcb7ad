// Stand-in for androidx.compose.ui.graphics.Brush$Companion under the name the de-obfuscator gave it
// (brushes.PointSequence): radial, radialGradient = radialGradient(colors, center, radius), linear =
// verticalGradient(colors, startY, endY) with defaults; through the o3.g_2 stand-in (colors are colour boxes).
package brushes

import androidx.compose.ui.geometry.Offset

object PointSequence {
    @JvmStatic
    @JvmName("radial")
    fun radial(colors: List<*>, center: Offset, radius: Float): j0.p_2 = o3.g_2.o(colors, center, radius)

    @JvmStatic
    @JvmName("radialGradient")
    fun radialGradient(colors: List<*>, center: Offset, radius: Float): j0.p_2 = o3.g_2.o(colors, center, radius)

    @JvmStatic
    fun linear(colors: List<*>, startY: Float, endY: Float, mask: Int): j0.p_2 = o3.g_2.p(colors, startY, endY, mask)
}
