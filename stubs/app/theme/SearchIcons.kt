// Stand-in for a material-icons getter under the invented name app.theme.SearchIcons: icon() = Icons.Filled.Search (the real
// ImageVector; the code hands it to material3's Icon).
package app.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object SearchIcons {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Search
}
