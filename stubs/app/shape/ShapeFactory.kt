// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the de-obfuscator gave it
// (app.shape.ShapeFactory): rounded(dp) = RoundedCornerShape(dp) (a raw Dp float; as shapes.RoundedShape).
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmStatic
    fun rounded(size: Float): shapes.RoundedShape = shapes.RoundedShape(RoundedCornerShape(size.dp))
}
