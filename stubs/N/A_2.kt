// Stand-in for androidx.compose.material3.ButtonDefaults under its minified name N.A_2:
// a(containerColor, contentColor, composer, mask) = buttonColors(containerColor, contentColor)$default (R8 dropped the
// always-default disabled colours and $changed; mask bit 0 containerColor, bit 1 contentColor). Returns the N.z_2 holder.
package N

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object A_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): z_2 {
        val colors: @Composable () -> z_2 = {
            val d = ButtonDefaults.buttonColors()
            z_2(
                ButtonDefaults.buttonColors(
                    containerColor = if (mask and 1 != 0) d.containerColor else Color(containerColor.toULong()),
                    contentColor = if (mask and 2 != 0) d.contentColor else Color(contentColor.toULong()),
                )
            )
        }
        return (colors as Function2<Composer, Int, z_2>).invoke(composer, 0)
    }
}
