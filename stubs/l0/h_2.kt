// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its minified name l0.h_2. The real class is final,
// so this holds the real stroke (field real). new l0.h_2(width, miter, cap, join, mask) is R8's form of the Stroke
// constructor with defaults (bit i of the mask marks parameter i as defaulted; R8 dropped pathEffect).
package l0

import androidx.compose.ui.graphics.drawscope.Stroke
import U0.Raw

open class h_2(@JvmField val real: Stroke) {
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(
        Stroke(
            width = if (mask and 1 != 0) 0.0f else width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (mask and 4 != 0) Stroke.DefaultCap else Raw.strokeCap(cap),
            join = if (mask and 8 != 0) Stroke.DefaultJoin else Raw.strokeJoin(join),
        )
    )

    override fun equals(other: Any?): Boolean = other is h_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
