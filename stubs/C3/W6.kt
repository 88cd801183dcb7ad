// Stand-in for androidx.compose.ui.draw.AlphaKt under its minified name C3.W6: a = alpha(modifier, alpha).
package C3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import c0.q_2

object W6 {
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): q_2 = q_2.of(modifier.alpha(alpha))
}
