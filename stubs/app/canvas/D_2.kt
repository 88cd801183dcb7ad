// Stand-in for androidx.compose.ui.graphics.Matrix (an inline class over a FloatArray), which the de-obfuscator put into
// app.canvas under the minified name D_2: a() = Matrix() (the identity), its values.
package app.canvas

import androidx.compose.ui.graphics.Matrix

object D_2 {
    @JvmStatic
    fun a(): FloatArray = Matrix().values
}
