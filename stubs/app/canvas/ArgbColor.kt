// Stand-in for androidx.compose.ui.graphics.Color (an inline class) under another name the de-obfuscator gave its box
// (app.canvas.ArgbColor): the same box as app.canvas.Color, which it extends; withAlpha = copy(alpha = alpha).
package app.canvas

class ArgbColor(packed: Long) : Color(packed) {
    companion object {
        @JvmStatic
        @JvmName("withAlpha")
        fun withAlpha(alpha: Float, color: androidx.compose.ui.graphics.Color): androidx.compose.ui.graphics.Color =
            color.copy(alpha = alpha)
    }
}
