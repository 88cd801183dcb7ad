// Stand-in for a material-icons getter under the invented name app.theme.ArrowIcons: icon() = Icons.AutoMirrored.Filled.ArrowBack (the real
// ImageVector; the code hands it to material3's Icon).
package app.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object ArrowIcons {
    @JvmStatic
    fun icon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
