// Stand-in for androidx.compose.material.icons.filled.PlayArrowKt under its minified name C3.Y4_2: a() = Icons.Filled.PlayArrow (as the
// ImageVector holder o0.g_2).
package C3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow

object Y4_2 {
    @JvmStatic
    fun a(): o0.g_2 = o0.g_2(Icons.Filled.PlayArrow)
}
