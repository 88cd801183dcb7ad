// Stand-in for androidx.compose.ui.graphics.Shape, which the de-obfuscator put into app.canvas under the minified name
// P_2: a Shape (the common type of the code's shapes, e.g. RectangleShape as r3.g_2 and rounded corner shapes).
package app.canvas

import androidx.compose.ui.graphics.Shape

interface P_2 : Shape
