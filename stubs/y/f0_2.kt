// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its minified name y.f0_2:
// new y.f0_2(start, top, end, bottom) = PaddingValues(start, top, end, bottom), Dp as raw floats. Every member hands on to
// the real PaddingValues.
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class f0_2 private constructor(@JvmField val real: PaddingValues) : d0_2, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    override fun equals(other: Any?): Boolean = other is f0_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
