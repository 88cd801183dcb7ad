// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt under its minified name C3.G4_2: a() = Icons.AutoMirrored.Filled.ArrowBack (as the
// ImageVector holder o0.g_2).
package C3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object G4_2 {
    @JvmStatic
    fun a(): o0.g_2 = o0.g_2(Icons.AutoMirrored.Filled.ArrowBack)
}
