// Stand-in for androidx.compose.material3.CheckboxKt under its minified name N.O_2: a(...) = Checkbox(checked,
// onCheckedChange, modifier, enabled, colors, interactionSource), the real parameter list.
@file:JvmName("O_2")
@file:Suppress("UNCHECKED_CAST")

package N

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("a")
fun a(
    checked: Boolean,
    onCheckedChange: Function1<*, *>?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors = CheckboxDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) {
    Checkbox(checked, onCheckedChange as ((Boolean) -> Unit)?, modifier, enabled, colors, interactionSource)
}
