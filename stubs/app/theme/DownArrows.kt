// Stand-in for a material-icons getter under the invented name app.theme.DownArrows: icon() = Icons.Filled.KeyboardArrowDown (the real
// ImageVector; the code hands it to material3's Icon).
package app.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

object DownArrows {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.KeyboardArrowDown
}
