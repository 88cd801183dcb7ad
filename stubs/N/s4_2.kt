// Stand-in for androidx.compose.material3.TimePickerState under its minified name N.s4_2: the same thing as the
// invented material.TimePickerState (the code passes N.s4_2 values where that type is declared), so it is that class.
@file:OptIn(ExperimentalMaterial3Api::class)

package N

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

class s4_2(real: TimePickerState) : material.TimePickerState(real)
