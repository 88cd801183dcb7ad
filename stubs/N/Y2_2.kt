// Stand-in for androidx.compose.material3.SheetState under its minified name N.Y2_2. The real class is final, so this
// holds the real state (field real); b() is the suspend hide() (the HideSheetTask of the code).
@file:OptIn(ExperimentalMaterial3Api::class)

package N

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

class Y2_2(@JvmField val real: SheetState) {
    suspend fun b() = real.hide()

    override fun equals(other: Any?): Boolean = other is Y2_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
