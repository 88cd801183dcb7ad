// Stand-in for androidx.compose.ui.graphics.Canvas under its minified name j0.r_2: holds the real canvas (field real)
// with R8's names: g() = save(), b() = restore(), n(matrix) = concat(matrix), u(path, clipOp) = clipPath(path, clipOp).
package j0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Matrix
import U0.Raw

class r_2(@JvmField val real: Canvas) {
    /** save() */
    fun g() = real.save()

    /** restore() */
    fun b() = real.restore()

    /** concat(Matrix(values)) */
    fun n(values: FloatArray) = real.concat(Matrix(values))

    /** clipPath(path, clipOp) */
    fun u(path: app.canvas.I_2, clipOp: Int) = real.clipPath(path.realPath(), Raw.clipOp(clipOp))
}
