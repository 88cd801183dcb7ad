// Stand-in for androidx.compose.foundation.layout.FixedIntInsets under its minified name y.D_2:
// new y.D_2(left, top, right, bottom) = WindowInsets(left, top, right, bottom) in pixels.
package y

import androidx.compose.foundation.layout.WindowInsets

class D_2 private constructor(@JvmField val real: WindowInsets) : s0_2, WindowInsets by real {
    constructor(left: Int, top: Int, right: Int, bottom: Int) : this(WindowInsets(left, top, right, bottom))

    override fun equals(other: Any?): Boolean = other is D_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
