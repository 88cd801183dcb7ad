// Stand-in for a material-icons getter under the invented name app.theme.CloseIcons: icon() = Icons.Filled.Close (the real
// ImageVector; the code hands it to material3's Icon).
package app.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object CloseIcons {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Close
}
