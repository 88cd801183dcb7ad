// Stand-in for androidx.compose.ui.unit.LayoutDirection (an enum) under its minified name U0.k_2: the real value (field
// real); the code only takes it from a cache scope (g0.d_2) and hands it on to a layer's record (m0.b_2, g0.c_2).
package U0

import androidx.compose.ui.unit.LayoutDirection

class k_2(@JvmField val real: LayoutDirection) {
    override fun equals(other: Any?): Boolean = other is k_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
