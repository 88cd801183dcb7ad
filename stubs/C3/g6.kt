// Stand-in for androidx.compose.ui.unit.IntSizeKt under its minified name C3.g6: IntSize is an inline class, a raw long
// for Java (@JvmName keeps the name unmangled).
package C3

import androidx.compose.ui.unit.IntSize

object g6 {
    /** IntSize(width, height) */
    @JvmStatic
    @JvmName("a")
    fun a(width: Int, height: Int): IntSize = IntSize(width, height)
}
