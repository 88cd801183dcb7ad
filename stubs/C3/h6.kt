// Stand-in for androidx.compose.ui.unit.TextUnitKt under its minified name C3.h6: TextUnit is an inline class, a raw
// long for Java (@JvmName keeps the names unmangled). Each member hands on to the real one.
package C3

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object h6 {
    /** Double.sp */
    @JvmStatic
    @JvmName("a")
    fun a(value: Double): TextUnit = value.sp

    /** Int.sp */
    @JvmStatic
    @JvmName("b")
    fun b(value: Int): TextUnit = value.sp

    /** pack(unitType, value): TextUnit(value, type); type 0x1_0000_0000 is Sp, 0x2_0000_0000 is Em */
    @JvmStatic
    @JvmName("d")
    fun d(value: Float, unitType: Long): TextUnit = when (unitType) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}
