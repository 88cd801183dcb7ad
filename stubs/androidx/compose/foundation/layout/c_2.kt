// Stand-in for the R8-merged SizeKt holder under its minified name (inside the real package)
// androidx.compose.foundation.layout.c_2. Dp arguments come as raw floats; results come back as c0.q_2.
// c = fillMaxSize() (R8's FillWholeMaxSize constant), c(m, f) = fillMaxHeight(f), d(m) = fillMaxHeight(),
// e(m, f) = fillMaxWidth(f), f(m) = fillMaxWidth(), g = height, h(m, min, max) = heightIn, i = heightIn$default,
// m = size, n = size(width, height), q = width, r(m, max) = widthIn(max = max), t = wrapContentSize(align, unbounded),
// a(m, minWidth, minHeight) = defaultMinSize.

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import c0.q_2

object c_2 {
    @JvmField
    val c: q_2 = q_2.of(Modifier.fillMaxSize())

    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): q_2 =
        q_2.of(modifier.defaultMinSize(Dp(minWidth), Dp(minHeight)))

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): q_2 = q_2.of(modifier.fillMaxHeight(fraction))

    @JvmStatic
    fun d(modifier: Modifier): q_2 = q_2.of(modifier.fillMaxHeight())

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): q_2 = q_2.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun f(modifier: Modifier): q_2 = q_2.of(modifier.fillMaxWidth())

    @JvmStatic
    fun g(modifier: Modifier, height: Float): q_2 = q_2.of(modifier.height(Dp(height)))

    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float): q_2 = q_2.of(modifier.heightIn(Dp(min), Dp(max)))

    /** heightIn$default: mask bit 0 = min, bit 1 = max left at Dp.Unspecified. */
    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float, mask: Int): q_2 = q_2.of(
        modifier.heightIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)
        )
    )

    @JvmStatic
    fun m(modifier: Modifier, size: Float): q_2 = q_2.of(modifier.size(Dp(size)))

    @JvmStatic
    fun n(modifier: Modifier, width: Float, height: Float): q_2 = q_2.of(modifier.size(Dp(width), Dp(height)))

    @JvmStatic
    fun q(modifier: Modifier, width: Float): q_2 = q_2.of(modifier.width(Dp(width)))

    @JvmStatic
    fun r(modifier: Modifier, max: Float): q_2 = q_2.of(modifier.widthIn(max = Dp(max)))

    @JvmStatic
    fun t(modifier: Modifier, align: Alignment, unbounded: Boolean): q_2 =
        q_2.of(modifier.wrapContentSize(align, unbounded))
}
