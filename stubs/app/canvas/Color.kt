// Stand-in for androidx.compose.ui.graphics.Color (an inline class), which the de-obfuscator put into the app's package
// app.canvas: the box, new Color(value) with fields a, value, packed (the packed value) and getValue(). j0.t_2, the box
// under its minified name, extends it, so boxes cross between the two names. The companion's constants and -impl
// functions are statics under the names the code uses (raw longs; @JvmName keeps the names unmangled); base and
// fallback are the colours their callers use them as (White for text, Transparent as a gradient's fading end).
package app.canvas

import androidx.compose.ui.graphics.Color as RealColor

open class Color(@JvmField val a: Long) {
    @JvmField
    val value: Long = a

    @JvmField
    val packed: Long = a

    fun getValue(): Long = a

    override fun equals(other: Any?): Boolean = other is Color && other.a == a

    override fun hashCode(): Int = RealColor(a.toULong()).hashCode()

    override fun toString(): String = RealColor(a.toULong()).toString()

    companion object {
        @JvmField
        val BLACK: Long = RealColor.Black.value.toLong()

        @JvmField
        val WHITE: Long = RealColor.White.value.toLong()

        @JvmField
        val white: Long = RealColor.White.value.toLong()

        @JvmField
        val transparent: Long = RealColor.Transparent.value.toLong()

        @JvmField
        val base: Long = RealColor.White.value.toLong()

        @JvmField
        val fallback: Long = RealColor.Transparent.value.toLong()

        /** R8's class-initialisation read of Color's companion; the code discards the value. */
        @JvmField
        val hashBase: Int = 0

        /** copy(alpha = alpha) */
        @JvmStatic
        @JvmName("withAlpha")
        fun withAlpha(alpha: Float, color: RealColor): RealColor = color.copy(alpha = alpha)

        /** copy(alpha = alpha) */
        @JvmStatic
        @JvmName("copyWithAlpha")
        fun copyWithAlpha(alpha: Float, color: RealColor): RealColor = color.copy(alpha = alpha)

        /** alpha */
        @JvmStatic
        @JvmName("alphaOf")
        fun alphaOf(color: RealColor): Float = color.alpha

        /** equals-impl0 */
        @JvmStatic
        @JvmName("equalsValue")
        fun equalsValue(first: RealColor, second: RealColor): Boolean = first == second

        /** toString-impl */
        @JvmStatic
        @JvmName("describe")
        fun describe(color: RealColor): String = color.toString()

        /** the real colours of a list of boxes (stand-in boxes or real Color boxes) */
        @JvmStatic
        fun colorsOf(boxes: List<*>): List<RealColor> = boxes.map {
            when (it) {
                is Color -> RealColor(it.a.toULong())
                is RealColor -> it
                else -> throw IllegalArgumentException("not a colour: $it")
            }
        }
    }
}
