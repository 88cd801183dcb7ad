// Stand-in for androidx.compose.material3.DrawerState under its minified name N.J0_2. The real class is final, so this
// holds the real state (field real); b() is the suspend close() the drawer's items run after choosing.
package N

import androidx.compose.material3.DrawerState

class J0_2(@JvmField val real: DrawerState) {
    suspend fun b() = real.close()

    override fun equals(other: Any?): Boolean = other is J0_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
