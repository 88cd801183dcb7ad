// Stand-in for a holder of FontWeight.Companion getters under the minified name C3.v5 (R8 moved them here):
// a = Bold, b = SemiBold, as N0.k_2.
package C3

import androidx.compose.ui.text.font.FontWeight
import N0.k_2

object v5 {
    @JvmStatic
    fun a(): k_2 = k_2(FontWeight.Bold)

    @JvmStatic
    fun b(): k_2 = k_2(FontWeight.SemiBold)
}
