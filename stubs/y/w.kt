// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name y.w (the type of
// y.v_2.a's result). The real class is final, so this is a MeasurePolicy that hands every member on to the real policy.
package y

import androidx.compose.ui.layout.MeasurePolicy

class w(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is w && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
