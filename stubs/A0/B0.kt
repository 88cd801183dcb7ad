// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name A0.B0: the locals whose values
// the code casts to minified stand-ins. The real locals hold real values (provided by the platform), so these are
// locals whose value is computed from the real one: d = LocalClipboardManager (as A0.x0_2), f = LocalDensity
// (as U0.b_2).
package A0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity

object B0 {
    @JvmField
    val d: ProvidableCompositionLocal<x0_2> =
        compositionLocalWithComputedDefaultOf { x0_2(LocalClipboardManager.currentValue) }

    @JvmField
    val f: ProvidableCompositionLocal<U0.b_2> = compositionLocalWithComputedDefaultOf { U0.b_2(LocalDensity.currentValue) }
}
