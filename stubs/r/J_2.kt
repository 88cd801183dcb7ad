// Stand-in for androidx.compose.animation.EnterTransition under its minified name r.J_2. The real class is sealed, so
// this holds the real transition (field real); a(other) is plus(other).
package r

import androidx.compose.animation.EnterTransition

class J_2(@JvmField val real: EnterTransition) {
    fun a(other: J_2): J_2 = J_2(real + other.real)

    override fun equals(other: Any?): Boolean = other is J_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
