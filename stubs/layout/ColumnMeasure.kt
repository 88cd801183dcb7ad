// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a column's measure policy) under the invented name layout.ColumnMeasure: a MeasurePolicy
// that hands every member on to the real policy it holds.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasure(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is ColumnMeasure && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
