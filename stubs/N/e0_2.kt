// Stand-in for androidx.compose.material3.ChipKt under its minified name N.e0_2, handing on to the real chips with the
// caller's masks (colours as N.O2_2, border as t.u_2 unwrapped):
// c(...) = FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
// border, interactionSource), the real parameter list and masks;
// a(...) = AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
// interactionSource, composer, changed, changed1): its one caller's constant $default mask R8 dropped (it gives onClick,
// label, leadingIcon and shape), so it is passed here.
package N

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object e0_2 {
    private val chipKt = Class.forName("androidx.compose.material3.ChipKt")
    private val I = Int::class.javaPrimitiveType!!
    private val Z = Boolean::class.javaPrimitiveType!!
    private val F0 = Function0::class.java
    private val F2 = Function2::class.java

    private val filterChip by lazy {
        Real.method(
            chipKt, "FilterChip", Z, F0, F2, Modifier::class.java, Z, F2, F2, Shape::class.java,
            SelectableChipColors::class.java, SelectableChipElevation::class.java, BorderStroke::class.java,
            MutableInteractionSource::class.java, Composer::class.java, I, I, I
        )
    }

    private val assistChip by lazy {
        Real.method(
            chipKt, "AssistChip", F0, F2, Modifier::class.java, Z, F2, F2, Shape::class.java, ChipColors::class.java,
            ChipElevation::class.java, BorderStroke::class.java, MutableInteractionSource::class.java, Composer::class.java,
            I, I, I
        )
    }

    @JvmStatic
    fun c(
        selected: Boolean, onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier?,
        enabled: Boolean, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
        shape: Shape?, colors: O2_2?, elevation: SelectableChipElevation?, border: t.u_2?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        Real.call(
            filterChip, selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors?.real, elevation,
            border?.real, interactionSource, composer, changed, changed1, defaults
        )
    }

    @JvmStatic
    fun a(
        onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, shape: Shape?,
        colors: ChipColors?, elevation: ChipElevation?, border: t.u_2?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, changed1: Int
    ) {
        // defaulted: modifier (2), enabled (3), trailingIcon (5), colors (7), elevation (8), border (9), interactionSource (10)
        Real.call(
            assistChip, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border?.real,
            interactionSource, composer, changed, changed1, 0x7AC
        )
    }
}
