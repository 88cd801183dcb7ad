// Stand-in for the R8-merged PaddingKt / OffsetKt / AspectRatioKt / IntrinsicKt holder under its minified name (inside
// the real package) androidx.compose.foundation.layout.a_2. Dp arguments come as raw floats; results come back as c0.q_2
// (modifiers) or y.f0_2 (PaddingValues). In the $default forms mask bit i marks the i-th value argument as defaulted (0.dp).
// k(m, all), l(m, horizontal, vertical), m(m, horizontal, vertical, mask), n(m, start, top, end, bottom),
// o(m, start, top, end, bottom, mask), j(m, paddingValues) = padding; b(start, top, end, bottom) and
// c(top, bottom, mask) = PaddingValues (c: R8 kept top and bottom, start and end are always 0.dp);
// h(m, offsetBlock) and i(m, x, y) = offset (the block gets the density as U0.b_2 and answers a U0.h_2); d(m, ratio) = aspectRatio; g(m) = height(IntrinsicSize.Min).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import c0.q_2

@Suppress("UNCHECKED_CAST")
object a_2 {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and (1 shl bit) != 0) Dp(0f) else Dp(value)

    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float): y.f0_2 = y.f0_2(start, top, end, bottom)

    @JvmStatic
    fun c(top: Float, bottom: Float, mask: Int): y.f0_2 =
        y.f0_2(0f, dp(top, mask, 1).value, 0f, dp(bottom, mask, 3).value)

    @JvmStatic
    fun d(modifier: Modifier, ratio: Float): q_2 = q_2.of(modifier.aspectRatio(ratio))

    @JvmStatic
    fun g(modifier: Modifier): q_2 = q_2.of(modifier.height(IntrinsicSize.Min))

    @JvmStatic
    fun h(modifier: Modifier, offset: Function1<*, *>): q_2 = q_2.of(
        modifier.offset {
            // the code's block takes the density as U0.b_2 and answers an IntOffset box (U0.h_2)
            when (val result = (offset as Function1<Any?, Any?>).invoke(U0.b_2(this))) {
                is U0.h_2 -> U0.Raw.intOffset(result.a)
                else -> result as IntOffset
            }
        }
    )

    @JvmStatic
    fun i(modifier: Modifier, x: Float, y: Float): q_2 = q_2.of(modifier.offset(Dp(x), Dp(y)))

    @JvmStatic
    fun j(modifier: Modifier, paddingValues: PaddingValues): q_2 = q_2.of(modifier.padding(paddingValues))

    @JvmStatic
    fun k(modifier: Modifier, all: Float): q_2 = q_2.of(modifier.padding(Dp(all)))

    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
        q_2.of(modifier.padding(Dp(horizontal), Dp(vertical)))

    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        q_2.of(modifier.padding(dp(horizontal, mask, 0), dp(vertical, mask, 1)))

    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        q_2.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        q_2.of(modifier.padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3)))
}
