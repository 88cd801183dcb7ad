// Stand-in for androidx.compose.ui.unit.Constraints (an inline class) under its minified name U0.a_2: the -impl getters
// as statics over the raw long (@JvmName keeps the names unmangled): g = maxHeight, h = maxWidth.
package U0

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** getMaxHeight-impl */
    @JvmStatic
    @JvmName("g")
    fun g(constraints: Constraints): Int = constraints.maxHeight

    /** getMaxWidth-impl */
    @JvmStatic
    @JvmName("h")
    fun h(constraints: Constraints): Int = constraints.maxWidth
}
