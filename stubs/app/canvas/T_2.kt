// Stand-in for androidx.compose.ui.graphics.SweepGradient, which the de-obfuscator put into app.canvas under the
// minified name T_2: new T_2(center, colors) holds the real gradient (Brush.sweepGradient(colors, center)).
package app.canvas

import androidx.compose.ui.graphics.Brush as RealBrush
import U0.Raw

class T_2(center: Long, colors: List<*>) : j0.p_2(RealBrush.sweepGradient(Color.colorsOf(colors), Raw.offset(center)))
