// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its minified name C3.a6: b is R8's form of
// Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults (bit i of the mask marks parameter i as
// defaulted); R8 kept maxWidth and minHeight. Constraints is an inline class, a raw long for Java.
package C3

import androidx.compose.ui.unit.Constraints

object a6 {
    @JvmStatic
    @JvmName("b")
    fun b(maxWidth: Int, minHeight: Int, mask: Int): Constraints = Constraints(
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        minHeight = if (mask and 4 != 0) 0 else minHeight,
    )
}
