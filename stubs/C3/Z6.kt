// Stand-in for androidx.compose.ui.draw.ScaleKt under its minified name C3.Z6: a = scale(modifier, scale).
package C3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import c0.q_2

object Z6 {
    @JvmStatic
    fun a(modifier: Modifier, scale: Float): q_2 = q_2.of(modifier.scale(scale))
}
