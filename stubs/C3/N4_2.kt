// Stand-in for androidx.compose.material.icons.filled.CloseKt under its minified name C3.N4_2: a() = Icons.Filled.Close (as the
// ImageVector holder o0.g_2).
package C3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object N4_2 {
    @JvmStatic
    fun a(): o0.g_2 = o0.g_2(Icons.Filled.Close)
}
