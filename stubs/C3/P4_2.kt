// Stand-in for androidx.compose.material.icons.filled.DeleteKt under its minified name C3.P4_2: a() = Icons.Filled.Delete (as the
// ImageVector holder o0.g_2).
package C3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete

object P4_2 {
    @JvmStatic
    fun a(): o0.g_2 = o0.g_2(Icons.Filled.Delete)
}
