// Stand-in for androidx.compose.ui.graphics.SolidColor, which the de-obfuscator put into app.canvas under the minified
// name S_2: new S_2(color) holds the real SolidColor(color).
package app.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class S_2(@JvmField val a: Long) : j0.p_2(SolidColor(Color(a.toULong())))
