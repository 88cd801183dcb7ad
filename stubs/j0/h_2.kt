// Stand-in for androidx.compose.ui.graphics.AndroidPath under its minified name j0.h_2. The real class is final and the
// code reaches into its fields (a = the android.graphics.Path, b = the RectF it reuses), so this holds a real
// AndroidPath (field real, what the draw stand-ins hand to Compose) built on the android.graphics.Path in a, and a
// settable b. It is an app.canvas.I_2 (the Path type). f = moveTo, e = lineTo, h = quadraticTo, c = close.
package j0

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath

open class h_2(@JvmField val a: Path) : app.canvas.I_2 {
    constructor() : this(Path())

    @JvmField
    val real: AndroidPath = AndroidPath(a)

    @JvmField
    var b: RectF? = null

    override fun realPath(): androidx.compose.ui.graphics.Path = real

    /** moveTo(x, y) */
    fun f(x: Float, y: Float) = real.moveTo(x, y)

    /** lineTo(x, y) */
    fun e(x: Float, y: Float) = real.lineTo(x, y)

    /** quadraticTo(x1, y1, x2, y2) */
    fun h(x1: Float, y1: Float, x2: Float, y2: Float) = real.quadraticTo(x1, y1, x2, y2)

    /** close() */
    fun c() = real.close()
}
