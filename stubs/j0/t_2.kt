// Stand-in for androidx.compose.ui.graphics.Color (an inline class) under its minified name j0.t_2: the box
// (new j0.t_2(long), field a = the packed value, inherited from app.canvas.Color, the same box under the name the
// de-obfuscator gave it; k() = unbox), and the companion constants and -impl functions as statics that take and give
// raw longs (@JvmName keeps their names unmangled). Each hands on to the real Color.
package j0

import androidx.compose.ui.graphics.Color

class t_2(a: Long) : app.canvas.Color(a) {
    /** unbox-impl */
    fun k(): Long = a

    companion object {
        /** box from Kotlin callers, which hold a real Color */
        @JvmStatic
        operator fun invoke(color: Color): t_2 = t_2(color.value.toLong())

        /** Color.Black */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.Gray */
        @JvmField
        val c: Long = Color.Gray.value.toLong()

        /** Color.White */
        @JvmField
        val d: Long = Color.White.value.toLong()

        /** Color.Transparent */
        @JvmField
        val g: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified */
        @JvmField
        val h: Long = Color.Unspecified.value.toLong()

        /** R8's class-initialisation read of Color's companion; the code discards the value. */
        @JvmField
        val i: Int = 0

        /** box-impl: the real boxed Color, as real Compose code (CompositionLocals, State) expects it */
        @JvmStatic
        @JvmName("a")
        fun a(color: Color): Any = color

        /** copy(alpha = alpha) */
        @JvmStatic
        @JvmName("c")
        fun c(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

        /** equals-impl0 */
        @JvmStatic
        @JvmName("d")
        fun d(first: Color, second: Color): Boolean = first == second

        /** getAlpha-impl */
        @JvmStatic
        @JvmName("e")
        fun e(color: Color): Float = color.alpha

        /** toString-impl */
        @JvmStatic
        @JvmName("j")
        fun j(color: Color): String = color.toString()
    }
}
