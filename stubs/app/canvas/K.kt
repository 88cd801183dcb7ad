// Stand-in for the graphics Kt holders R8 merged (ColorKt, RectangleShapeKt, AndroidPath_androidKt,
// AndroidImageBitmap_androidKt), which the de-obfuscator put into app.canvas under the minified name K. Colours are raw
// longs for Java (@JvmName keeps the names unmangled). Each member hands on to the real one.
package app.canvas

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object K {
    /** RectangleShape */
    @JvmField
    val a: r3.g_2 = r3.g_2(RectangleShape)

    /** Color(argb int) */
    @JvmStatic
    @JvmName("c")
    fun c(color: Int): Color = Color(color)

    /** Color(argb long) */
    @JvmStatic
    @JvmName("d")
    fun d(color: Long): Color = Color(color)

    /** Path() (an AndroidPath) */
    @JvmStatic
    fun h(): j0.h_2 = j0.h_2()

    /**
     * toPlatformPathDirection: Compose's Path.Direction as android.graphics.Path.Direction. R8 unboxed the enum to
     * ordinal + 1 (1 CounterClockwise, the default the callers use; 2 Clockwise).
     */
    @JvmStatic
    fun l(direction: Int): android.graphics.Path.Direction =
        if (Path.Direction.values()[direction - 1] == Path.Direction.Clockwise) android.graphics.Path.Direction.CW
        else android.graphics.Path.Direction.CCW

    /** asAndroidBitmap(image) */
    @JvmStatic
    fun m(image: j0.e_2): Bitmap = image.real.asAndroidBitmap()

    /** Color.Transparent */
    @JvmStatic
    @JvmName("v")
    fun v(): Color = Color.Transparent

    /** lerp(start, stop, fraction) */
    @JvmStatic
    @JvmName("x")
    fun x(start: Color, stop: Color, fraction: Float): Color = lerp(start, stop, fraction)

    /** luminance(color) */
    @JvmStatic
    @JvmName("y")
    fun y(color: Color): Float = color.luminance()

    /** toArgb(color) */
    @JvmStatic
    @JvmName("I")
    fun I(color: Color): Int = color.toArgb()
}
