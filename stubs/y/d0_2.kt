// Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name y.d0_2 (an interface extending
// the real one; y.f0_2 implements it). of(values) is a real PaddingValues seen as y.d0_2.
package y

import androidx.compose.foundation.layout.PaddingValues

interface d0_2 : PaddingValues {
    class Of(@JvmField val real: PaddingValues) : d0_2, PaddingValues by real {
        override fun equals(other: Any?): Boolean = other is Of && real == other.real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(values: PaddingValues): d0_2 = values as? d0_2 ?: Of(values)
    }
}
