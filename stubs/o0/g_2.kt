// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name o0.g_2. The real class is
// final, so this holds the real vector (field real).
package o0

import androidx.compose.ui.graphics.vector.ImageVector

class g_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = other is g_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
