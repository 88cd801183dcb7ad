// Stand-in for the graphics Kt holders R8 merged (app.canvas.K) under the name the de-obfuscator gave them
// (app.canvas.DefaultTextColor), by the names the code uses: colorOf, argb, fromArgb, fromLong, of = Color(long);
// colorOfInt, fromInt = Color(int); newPath() = Path() (as app.canvas.PathBuilder); rectangleShape, rectangle,
// RECTANGLE = RectangleShape (as r3.g_2). Colours are raw longs for Java (@JvmName keeps the names unmangled).
package app.canvas

import androidx.compose.ui.graphics.Color as RealColor

object DefaultTextColor {
    @JvmField
    val rectangleShape: r3.g_2 = K.a

    @JvmField
    val rectangle: r3.g_2 = K.a

    @JvmField
    val RECTANGLE: r3.g_2 = K.a

    @JvmStatic
    @JvmName("colorOf")
    fun colorOf(color: Long): RealColor = RealColor(color)

    @JvmStatic
    @JvmName("argb")
    fun argb(color: Long): RealColor = RealColor(color)

    @JvmStatic
    @JvmName("fromArgb")
    fun fromArgb(color: Long): RealColor = RealColor(color)

    @JvmStatic
    @JvmName("fromLong")
    fun fromLong(color: Long): RealColor = RealColor(color)

    @JvmStatic
    @JvmName("of")
    fun of(color: Long): RealColor = RealColor(color)

    @JvmStatic
    @JvmName("colorOfInt")
    fun colorOfInt(color: Int): RealColor = RealColor(color)

    @JvmStatic
    @JvmName("fromInt")
    fun fromInt(color: Int): RealColor = RealColor(color)

    @JvmStatic
    fun newPath(): PathBuilder = PathBuilder()
}
