// Stand-in for androidx.compose.ui.graphics.AndroidPath under the name the de-obfuscator gave it
// (app.canvas.PathBuilder): the same stand-in as j0.h_2, which it extends, with the real names moveTo, lineTo, quadTo
// (quadraticTo), close.
package app.canvas

class PathBuilder : j0.h_2() {
    fun moveTo(x: Float, y: Float) = real.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = real.lineTo(x, y)

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = real.quadraticTo(x1, y1, x2, y2)

    fun close() = real.close()
}
