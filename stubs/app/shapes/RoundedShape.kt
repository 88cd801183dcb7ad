// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the de-obfuscator gave it
// (app.shapes.RoundedShape): a Shape (and app.canvas.P_2) that hands its member on to the real shape it holds (field
// real); shapes.RoundedShape, the same under another name, extends it.
package app.shapes

import androidx.compose.ui.graphics.Shape

open class RoundedShape(@JvmField val real: Shape) : app.canvas.P_2, Shape by real {
    override fun equals(other: Any?): Boolean = other is RoundedShape && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
