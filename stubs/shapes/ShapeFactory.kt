// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the de-obfuscator gave it
// (shapes.ShapeFactory): rounded(dp) = RoundedCornerShape(dp); roundedCorners(topStart, topEnd, bottomEnd, bottomStart,
// mask) = RoundedCornerShape with defaults (bit i marks the i-th corner as defaulted to 0.dp). Dp values are raw floats.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmStatic
    fun rounded(size: Float): RoundedShape = RoundedShape(RoundedCornerShape(size.dp))

    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedShape =
        RoundedShape(
            RoundedCornerShape(
                if (mask and 1 != 0) 0.dp else topStart.dp,
                if (mask and 2 != 0) 0.dp else topEnd.dp,
                if (mask and 4 != 0) 0.dp else bottomEnd.dp,
                if (mask and 8 != 0) 0.dp else bottomStart.dp,
            )
        )
}
