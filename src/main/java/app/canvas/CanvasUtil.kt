package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasUtil {
    val defaultCanvas: Canvas = Canvas()

    // Unwraps the platform canvas held by a Compose AndroidCanvas.
    fun asAndroidCanvas(canvas: j0.r_2): Canvas {
        // Throws ClassCastException when the canvas is not an AndroidCanvas.
        val c = canvas.real
        return c.nativeCanvas
    }
}
