// Stand-in for androidx.compose.material3.TimePickerKt under its minified name N.p4_2: g(state, modifier, colors,
// layoutType, composer, changed) = TimePicker; its one caller's constant $default mask R8 dropped (modifier, colors and
// layoutType defaulted), so it is passed here. The state is the N.s4_2 holder.
@file:OptIn(ExperimentalMaterial3Api::class)

package N

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object p4_2 {
    private val timePicker by lazy {
        val i = Int::class.javaPrimitiveType!!
        Real.method(
            Class.forName("androidx.compose.material3.TimePickerKt"), "TimePicker-mT9BvqQ", TimePickerState::class.java,
            Modifier::class.java, TimePickerColors::class.java, i, Composer::class.java, i, i
        )
    }

    @JvmStatic
    fun g(state: s4_2, modifier: Modifier?, colors: TimePickerColors?, layoutType: Int, composer: Composer, changed: Int) {
        Real.call(timePicker, state.real, modifier, colors, layoutType, composer, changed, 0xE)
    }
}
