// Stand-in for androidx.compose.ui.graphics.RadialGradient, which the de-obfuscator put into app.canvas under the
// minified name J_2: new J_2(colors, stops, center, radius, tileMode) holds the real gradient (Brush.radialGradient).
package app.canvas

import androidx.compose.ui.graphics.Brush as RealBrush
import U0.Raw

class J_2 : j0.p_2 {
    constructor(real: RealBrush) : super(real)

    constructor(colors: List<*>, stops: List<*>?, center: Long, radius: Float, tileMode: Int) : super(
        if (stops == null) {
            RealBrush.radialGradient(Color.colorsOf(colors), Raw.offset(center), radius, Raw.tileMode(tileMode))
        } else {
            RealBrush.radialGradient(
                *stops.zip(Color.colorsOf(colors)) { stop, color -> (stop as Number).toFloat() to color }.toTypedArray(),
                center = Raw.offset(center), radius = radius, tileMode = Raw.tileMode(tileMode),
            )
        }
    )
}
