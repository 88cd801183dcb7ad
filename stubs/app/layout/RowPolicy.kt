// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the policy app.layout.ColumnLayout2.columnPolicy makes) under
// the invented name app.layout.RowPolicy: a MeasurePolicy that hands every member on to the real policy it holds.
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is RowPolicy && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
