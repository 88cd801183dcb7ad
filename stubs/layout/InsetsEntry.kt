// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (internal; the insets WindowInsetsHolder keeps per
// type, e.g. ime) under the invented name layout.InsetsEntry: holds the real WindowInsets (field real); state() = its
// current insets (AndroidWindowInsets.insets), read through the real getters, so a derived state over it recomputes
// when they change. AndroidWindowInsets gives its insets in pixels whatever the density and layout direction, so they
// are read with density 1 and left to right. visibleState = AndroidWindowInsets.isVisible as a state (e.g. whether the
// keyboard shows), read through layout.InsetsVisibility.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.Insets

class InsetsEntry(@JvmField val real: WindowInsets) {
    @JvmField
    val visibleState: State<Boolean> = derivedStateOf { InsetsVisibility.isVisible(real) }

    fun state(): Insets {
        val density = Density(1f)
        return Insets.of(
            real.getLeft(density, LayoutDirection.Ltr),
            real.getTop(density),
            real.getRight(density, LayoutDirection.Ltr),
            real.getBottom(density),
        )
    }
}
