// Stand-in for androidx.compose.material3.ButtonColors under its minified name N.z_2. The real class is final, so this
// holds the real colours (field real); N.A_2.a makes them, N.n1_2's buttons take them.
package N

import androidx.compose.material3.ButtonColors

class z_2(@JvmField val real: ButtonColors) {
    override fun equals(other: Any?): Boolean = other is z_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
