// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the de-obfuscator gave it
// (app.shapes.CornerShapes): rounded(dp) = RoundedCornerShape(dp) (a raw Dp float; as app.shapes.RoundedShape).
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic
    fun rounded(size: Float): app.shapes.RoundedShape = app.shapes.RoundedShape(RoundedCornerShape(size.dp))
}
