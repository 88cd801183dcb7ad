// Stand-in for androidx.compose.material3.DrawerDefaults under its minified name N.F0_2: a = ModalDrawerElevation (Dp
// as a raw float). The code reads it only where the drawer sheet's default insets were inlined, and discards it.
package N

import androidx.compose.material3.DrawerDefaults

object F0_2 {
    @JvmField
    val a: Float = DrawerDefaults.ModalDrawerElevation.value
}
