// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its minified name N.B2_2:
// a(...) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), the real parameter list;
// b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) = the determinate
// LinearProgressIndicator, c(gapSize, strokeCap, changed, color, trackColor, composer, modifier) = the indeterminate
// one (R8 reordered its arguments): each has one caller whose constant $default mask R8 dropped, so it is passed here
// (b: the caller gives progress, modifier and color; c: only the modifier).
@file:JvmName("B2_2")

package N

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

private val I = Int::class.javaPrimitiveType!!
private val J = Long::class.javaPrimitiveType!!
private val F = Float::class.javaPrimitiveType!!
private val progressKt = Class.forName("androidx.compose.material3.ProgressIndicatorKt")

private val determinateLinear by lazy {
    Real.method(
        progressKt, "LinearProgressIndicator-GJbTh5U", Function0::class.java, Modifier::class.java, J, J, I, F,
        Function1::class.java, Composer::class.java, I, I
    )
}

private val indeterminateLinear by lazy {
    Real.method(progressKt, "LinearProgressIndicator-rIrjwxo", Modifier::class.java, J, J, I, F, Composer::class.java, I, I)
}

@Composable
@JvmName("a")
fun a(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}

fun b(
    progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
    drawStopIndicator: Function1<*, *>?, composer: Composer, changed: Int
) {
    // defaulted: trackColor (3), strokeCap (4), gapSize (5), drawStopIndicator (6)
    Real.call(
        determinateLinear, progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
        changed, 0x78
    )
}

fun c(gapSize: Float, strokeCap: Int, changed: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier?) {
    // defaulted: color (1), trackColor (2), strokeCap (3), gapSize (4)
    Real.call(indeterminateLinear, modifier, color, trackColor, strokeCap, gapSize, composer, changed, 0x1E)
}
