// Stand-in for dev.chrisbanes.haze's HazeEffect modifier file under the minified name a_2 (the haze library is not
// served here): a(state, style) = Modifier.hazeEffect(state, style). Without a blur a pane shows what haze shows where it
// cannot blur: the style's tints laid over the content behind it (each tint colour; the fallback tint where the style has
// none), no blurred copy of the source.
package dev.chrisbanes.haze

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

object a_2 {
    @JvmStatic
    fun a(state: l4.k_2, style: l4.l_2): c0.q_2 = c0.q_2.of(Modifier.drawBehind {
        for (tint in style.tints) {
            val color = Color((tint as l4.n_2).color.toULong())
            if (color.isSpecified) drawRect(color)
        }
        val fallback = Color(style.fallbackTint.color.toULong())
        if (style.tints.isEmpty() && fallback.isSpecified) drawRect(fallback)
    })
}
