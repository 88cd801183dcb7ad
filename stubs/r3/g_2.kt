// Stand-in for androidx.compose.ui.graphics.Shape (RectangleShape's type) under its minified name r3.g_2: a Shape (and
// app.canvas.P_2, and app.graphics.BasicShape) that hands its member on to the real shape it holds (field real).
package r3

import androidx.compose.ui.graphics.Shape

class g_2(@JvmField val real: Shape) : app.canvas.P_2, app.graphics.BasicShape, Shape by real {
    override fun equals(other: Any?): Boolean = if (other is g_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
