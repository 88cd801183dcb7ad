// Stand-in for androidx.compose.foundation.layout.SizeKt where the code calls its Dp members under their plain
// (unmangled) names, which Java cannot reach on the real class: imports of the real SizeKt in such files point here.
// Dp arguments come as raw floats; $default forms keep the mask (bit i = i-th Dp parameter left at its default).
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import c0.q_2

object SizeKt {
    /** widthIn$default(min, max): a defaulted bound is Dp.Unspecified. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): q_2 = q_2.of(
        modifier.widthIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)
        )
    )

    @JvmStatic
    fun height(modifier: Modifier, height: Float): q_2 = q_2.of(modifier.height(Dp(height)))

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): q_2 = q_2.of(modifier.fillMaxWidth(fraction))
}
