// Stand-in for androidx.compose.ui.graphics.LinearGradient, which the de-obfuscator put into app.canvas under the
// minified name C_2: new C_2(colors, stops, start, end, tileMode) holds the real gradient (Brush.linearGradient);
// colors is a list of colour boxes, stops null or a list of Floats, start and end raw Offsets.
package app.canvas

import androidx.compose.ui.graphics.Brush as RealBrush
import U0.Raw

open class C_2 : j0.p_2 {
    constructor(real: RealBrush) : super(real)

    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : super(
        if (stops == null) {
            RealBrush.linearGradient(Color.colorsOf(colors), Raw.offset(start), Raw.offset(end), Raw.tileMode(tileMode))
        } else {
            RealBrush.linearGradient(
                *stops.zip(Color.colorsOf(colors)) { stop, color -> (stop as Number).toFloat() to color }.toTypedArray(),
                start = Raw.offset(start), end = Raw.offset(end), tileMode = Raw.tileMode(tileMode),
            )
        }
    )
}
