// Stand-in for androidx.compose.ui.unit.Density under its minified name U0.b_2: a Density that hands every member on
// to the real density it holds (field real), plus R8's names: w0 = toDp(px), i0 = toSp(px), U = toPx(dp),
// e() = density, w() = fontScale (inline-class values are raw for Java; @JvmName keeps the names unmangled).
// The draw scope stand-in l0.d_2 extends it; A0.B0.f is the LocalDensity that gives one. It is also the Density under
// the de-obfuscator's names (unit.DensityScope, units.DensityScope, density.DensityScope, dimensions.DensityScope).
package U0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

open class b_2(@JvmField val real: Density) : Density by real, unit.DensityScope, units.DensityScope,
    density.DensityScope, dimensions.DensityScope {
    /** toDp(px) */
    @JvmName("w0")
    fun w0(px: Float): Dp = with(real) { px.toDp() }

    /** toSp(px) */
    @JvmName("i0")
    fun i0(px: Float): TextUnit = with(real) { px.toSp() }

    /** toSp(px), for units.DensityScope */
    override fun toSp(px: Float): Long = Raw.raw(with(real) { px.toSp() })

    /** toPx(dp) */
    @JvmName("U")
    fun U(dp: Dp): Float = with(real) { dp.toPx() }

    /** density */
    fun e(): Float = real.density

    /** fontScale */
    fun w(): Float = real.fontScale

    override fun equals(other: Any?): Boolean = if (other is b_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
