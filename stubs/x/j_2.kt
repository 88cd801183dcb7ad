// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name x.j_2 (an
// interface extending the real one). of(source) is a real source seen as x.j_2: MutableInteractionSource() made by the
// code's remember outline (r.c_2.e) comes back through it.
package x

import androidx.compose.foundation.interaction.MutableInteractionSource

interface j_2 : MutableInteractionSource {
    class Of(@JvmField val real: MutableInteractionSource) : j_2, MutableInteractionSource by real {
        override fun equals(other: Any?): Boolean = other is Of && real == other.real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(source: MutableInteractionSource): j_2 = source as? j_2 ?: Of(source)
    }
}
