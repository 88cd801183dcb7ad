// Stand-in for the R8-merged BackgroundKt / ClickableKt holder under its minified name (inside the real package)
// androidx.compose.foundation.a_2. Colours come as raw longs; results come back as c0.q_2. In the $default forms mask
// bit i marks the i-th value parameter of the real function as defaulted; R8 dropped the always-default role argument
// (its bit stays in the mask).
// b(m, color, shape) / c(m, color) = background (c: RectangleShape); a(m, brush, shape, alpha, mask) = background$default
// (the brush as its holder app.canvas.Brush);
// f(m, enabled, onClickLabel, onClick, mask) = clickable$default; e(m, interactionSource, indication, enabled,
// onClickLabel, onClick, mask) = clickable(interactionSource, indication...)$default; h(m, enabled, onLongClick, onClick,
// mask) = combinedClickable$default.
@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import c0.q_2

@Suppress("UNCHECKED_CAST")
object a_2 {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): q_2 = q_2.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun c(modifier: Modifier, color: Long): q_2 = q_2.of(modifier.background(Color(color.toULong())))

    @JvmStatic
    fun a(modifier: Modifier, brush: app.canvas.Brush, shape: Shape?, alpha: Float, mask: Int): q_2 = q_2.of(
        modifier.background(brush.real, if (bit(mask, 1)) RectangleShape else shape!!, if (bit(mask, 2)) 1.0f else alpha)
    )

    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): q_2 =
        q_2.of(modifier.clickable(if (bit(mask, 0)) true else enabled, if (bit(mask, 1)) null else onClickLabel, null, onClick as () -> Unit))

    @JvmStatic
    fun e(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<*>, mask: Int
    ): q_2 = q_2.of(
        modifier.clickable(
            interactionSource, indication, if (bit(mask, 2)) true else enabled, if (bit(mask, 3)) null else onClickLabel,
            null, onClick as () -> Unit
        )
    )

    @JvmStatic
    fun h(modifier: Modifier, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int): q_2 =
        q_2.of(
            modifier.combinedClickable(
                enabled = if (bit(mask, 0)) true else enabled,
                onLongClick = if (bit(mask, 4)) null else onLongClick as (() -> Unit)?,
                onClick = onClick as () -> Unit
            )
        )
}
