// Stand-in for androidx.compose.ui.geometry.RoundRectKt under its minified name C3.m7: a = RoundRect(left, top, right,
// bottom, cornerRadius). RoundRect is a final class, so this gives the real one.
package C3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

object m7 {
    @JvmStatic
    @JvmName("a")
    fun a(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: CornerRadius): RoundRect =
        RoundRect(left, top, right, bottom, cornerRadius)
}
