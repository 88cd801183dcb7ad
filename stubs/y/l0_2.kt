// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name y.l0_2 (the type of
// y.k0_2.b's result). The real class is final, so this is a MeasurePolicy that hands every member on to the real policy.
package y

import androidx.compose.ui.layout.MeasurePolicy

class l0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is l0_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
