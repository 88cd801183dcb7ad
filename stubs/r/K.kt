// Stand-in for androidx.compose.animation.ExitTransition under its minified name r.K. The real class is sealed, so this
// holds the real transition (field real); a(other) is plus(other).
package r

import androidx.compose.animation.ExitTransition

class K(@JvmField val real: ExitTransition) {
    fun a(other: K): K = K(real + other.real)

    override fun equals(other: Any?): Boolean = other is K && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
