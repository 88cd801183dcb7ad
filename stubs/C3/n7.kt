// Stand-in for androidx.compose.ui.geometry.SizeKt under its minified name C3.n7: Size is an inline class, a raw long
// for Java (@JvmName keeps the name unmangled).
package C3

import androidx.compose.ui.geometry.Size

object n7 {
    /** Size(width, height) */
    @JvmStatic
    @JvmName("a")
    fun a(width: Float, height: Float): Size = Size(width, height)
}
