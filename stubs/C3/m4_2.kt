// Stand-in for androidx.compose.ui.text.TextPainterKt under its minified name C3.m4_2: a = drawText(textLayoutResult,
// topLeft) on a draw scope (R8 dropped the parameters every caller leaves at their defaults).
package C3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.drawText
import I0.G_2

object m4_2 {
    @JvmStatic
    @JvmName("a")
    fun a(scope: l0.d_2, layout: G_2, topLeft: Offset) = scope.scope.drawText(layout.real, topLeft = topLeft)
}
