// Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt under its minified name C3.l4_2: a is the composable
// rememberTextMeasurer(cacheSize) in its compiled form (cacheSize, composer, changed, default; bit 0 of default:
// cacheSize defaulted), run in the composer it is handed.
package C3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.rememberTextMeasurer
import I0.I_2

object l4_2 {
    @JvmStatic
    fun a(cacheSize: Int, composer: Composer, changed: Int, default: Int): I_2 {
        val block: @Composable () -> TextMeasurer =
            if (default and 1 != 0) { { rememberTextMeasurer() } } else { { rememberTextMeasurer(cacheSize) } }
        @Suppress("UNCHECKED_CAST")
        return I_2((block as (Composer, Int) -> TextMeasurer)(composer, 0))
    }
}
