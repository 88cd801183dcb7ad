// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a measure policy) under the invented name layout.MeasurePolicy2: a MeasurePolicy
// that hands every member on to the real policy it holds.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicy2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is MeasurePolicy2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
