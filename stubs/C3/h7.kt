// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt under its minified name C3.h7: CornerRadius is an inline
// class, a raw long for Java (@JvmName keeps the name unmangled).
package C3

import androidx.compose.ui.geometry.CornerRadius

object h7 {
    /** CornerRadius(x, y) */
    @JvmStatic
    @JvmName("a")
    fun a(x: Float, y: Float): CornerRadius = CornerRadius(x, y)
}
