// Stand-in for androidx.compose.foundation.BorderStrokeKt under its minified name D3.z5: a(width, color) =
// BorderStroke(width, color) (width a raw Dp, colour raw), as the t.u_2 holder.
package D3

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object z5 {
    @JvmStatic
    fun a(width: Float, color: Long): t.u_2 = t.u_2(BorderStroke(Dp(width), Color(color.toULong())))
}
