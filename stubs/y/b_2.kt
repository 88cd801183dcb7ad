// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under its minified name y.b_2 (y.t0_2.g, the
// system bars). The real class is final, so this is a y.s0_2 that hands every member on to the real insets.
package y

import androidx.compose.foundation.layout.WindowInsets

class b_2(@JvmField val real: WindowInsets) : s0_2, WindowInsets by real {
    override fun equals(other: Any?): Boolean = other is b_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
