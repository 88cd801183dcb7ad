// Stand-in for androidx.compose.material3.TimePickerState under the invented name material.TimePickerState (the code
// reads getHour() and minuteState.getIntValue(), the state-backed minute of the real implementation). It is the real
// interface, handing every member on to the real state it holds; the minified N.s4_2 is this class.
@file:OptIn(ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState as RealTimePickerState
import androidx.compose.runtime.IntState

open class TimePickerState(@JvmField val real: RealTimePickerState) : RealTimePickerState by real {
    /** the minute as a state (read through the real state, so snapshot reads are tracked) */
    @JvmField
    val minuteState: IntState = object : IntState {
        override val intValue: Int get() = real.minute
    }

    override fun equals(other: Any?): Boolean = other is TimePickerState && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
