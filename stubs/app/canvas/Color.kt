// Stand-in for androidx.compose.ui.graphics.Color (an inline class), which the de-obfuscator put into the app's package
// app.canvas: the box, new Color(value) with field a = the packed value. j0.t_2, the box under its minified name,
// extends it, so boxes cross between the two names.
package app.canvas

open class Color(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is Color && other.a == a

    override fun hashCode(): Int = androidx.compose.ui.graphics.Color(a.toULong()).hashCode()

    override fun toString(): String = androidx.compose.ui.graphics.Color(a.toULong()).toString()

    companion object {
        /** the real colours of a list of boxes (stand-in boxes or real Color boxes) */
        @JvmStatic
        fun colorsOf(boxes: List<*>): List<androidx.compose.ui.graphics.Color> = boxes.map {
            when (it) {
                is Color -> androidx.compose.ui.graphics.Color(it.a.toULong())
                is androidx.compose.ui.graphics.Color -> it
                else -> throw IllegalArgumentException("not a colour: $it")
            }
        }
    }
}
