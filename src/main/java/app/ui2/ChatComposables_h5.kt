@file:JvmName("ChatComposablesKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The modifier of a tappable card in a list (ContentComposer kind 1, the steps of a plan): [modifier] across the
 * whole width when [fillWidth], with a thin outline in the theme's outline colour when [outlined].
 */
@Composable
fun cardModifier(modifier: Modifier, fillWidth: Boolean, outlined: Boolean): Modifier {
    var result = modifier
    if (fillWidth) result = result.fillMaxWidth()
    if (outlined) result = result.border(1.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(20.dp))
    return result
}
