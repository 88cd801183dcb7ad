// Stand-in for androidx.compose.ui.draw.ClipKt under its minified name C3.X6: a = clip(modifier, shape),
// b = clipToBounds(modifier). Modifiers come back as c0.q_2.
package C3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import c0.q_2

object X6 {
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape): q_2 = q_2.of(modifier.clip(shape))

    @JvmStatic
    fun b(modifier: Modifier): q_2 = q_2.of(modifier.clipToBounds())
}
