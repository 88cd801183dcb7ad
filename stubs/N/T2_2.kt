// Stand-in for androidx.compose.material3.Shapes under its minified name N.T2_2. The real class is final, so this holds
// the five corner shapes as E.d_2 (a extraSmall, b small, c medium, d large, e extraLarge, R8's names in declaration
// order) and the real Shapes made of them (field real), which N.e1_2 hands to the real MaterialTheme.
package N

import androidx.compose.material3.Shapes

class T2_2(@JvmField val a: E.d_2, @JvmField val b: E.d_2, @JvmField val c: E.d_2, @JvmField val d: E.d_2, @JvmField val e: E.d_2) {
    @JvmField
    val real: Shapes = Shapes(a, b, c, d, e)

    override fun equals(other: Any?): Boolean = other is T2_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
