// Stand-in for androidx.compose.ui.unit.IntOffsetKt under its minified name C3.e6: IntOffset is an inline class, a raw
// long for Java (@JvmName keeps the name unmangled).
package C3

import androidx.compose.ui.unit.IntOffset

object e6 {
    /** IntOffset(x, y) */
    @JvmStatic
    @JvmName("a")
    fun a(x: Int, y: Int): IntOffset = IntOffset(x, y)
}
