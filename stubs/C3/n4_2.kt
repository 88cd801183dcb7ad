// Stand-in for androidx.compose.ui.text.TextRangeKt under its minified name C3.n4_2: TextRange is an inline class, a raw
// long for Java (@JvmName keeps the name unmangled).
package C3

import androidx.compose.ui.text.TextRange

object n4_2 {
    /** TextRange(start, end) */
    @JvmStatic
    @JvmName("a")
    fun a(start: Int, end: Int): TextRange = TextRange(start, end)
}
