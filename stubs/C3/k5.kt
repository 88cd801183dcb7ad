// Stand-in for androidx.compose.material.icons.filled.ShareKt under its minified name C3.k5: a() = Icons.Filled.Share (as the
// ImageVector holder o0.g_2).
package C3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share

object k5 {
    @JvmStatic
    fun a(): o0.g_2 = o0.g_2(Icons.Filled.Share)
}
