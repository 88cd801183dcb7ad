// Stand-in for androidx.compose.material3.TextFieldColors under its minified name N.B3_2. The real class is final, so
// this holds the real colours (field real); N.G3_2.c makes them, N.J3_2 / N.p2_2 take them.
package N

import androidx.compose.material3.TextFieldColors

class B3_2(@JvmField val real: TextFieldColors) {
    override fun equals(other: Any?): Boolean = other is B3_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
