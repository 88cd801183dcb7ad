// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a row's measure policy) under the invented name layout.RowMeasure: a MeasurePolicy
// that hands every member on to the real policy it holds.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasure(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is RowMeasure && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
