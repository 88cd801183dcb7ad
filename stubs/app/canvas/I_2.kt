// Stand-in for androidx.compose.ui.graphics.Path (an interface), which the de-obfuscator put into app.canvas under the
// minified name I_2: the type of the code's paths (j0.h_2 implements it; realPath() is the real Path behind one), with
// the interface's default a = addRoundRect(path, roundRect) (default direction) as a static.
package app.canvas

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

interface I_2 {
    fun realPath(): Path

    companion object {
        @JvmStatic
        fun a(path: I_2, roundRect: RoundRect) = path.realPath().addRoundRect(roundRect)
    }
}
