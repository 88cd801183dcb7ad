// Stand-in for androidx.compose.ui.geometry.OffsetKt under its minified name C3.k7: Offset is an inline class, a raw
// long for Java (@JvmName keeps the name unmangled).
package C3

import androidx.compose.ui.geometry.Offset

object k7 {
    /** Offset(x, y) */
    @JvmStatic
    @JvmName("a")
    fun a(x: Float, y: Float): Offset = Offset(x, y)
}
