// Stand-in for androidx.compose.foundation.BorderStroke under its minified name t.u_2 (D3.z5.a makes it, borders and
// buttons take it). The real class is final, so this holds the real stroke (field real).
package t

import androidx.compose.foundation.BorderStroke

class u_2(@JvmField val real: BorderStroke) {
    override fun equals(other: Any?): Boolean = other is u_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** the real stroke of a t.u_2, null for null */
        @JvmStatic
        fun toReal(stroke: u_2?): BorderStroke? = stroke?.real
    }
}
