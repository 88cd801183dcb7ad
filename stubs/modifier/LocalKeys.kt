// Stand-in for the ModifierLocal key the modifier node of app.tasks3.DispatchTask's default kind provides, under the
// invented name modifier.LocalKeys.Sensitivity: a Float local, null where no ancestor provides it.
package modifier

import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf

object LocalKeys {
    @JvmField
    val Sensitivity: ProvidableModifierLocal<Float?> = modifierLocalOf { null }
}
