// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name E.e_2: a = CircleShape
// (field, and d() its getter), a(dp) = RoundedCornerShape(size), b(topStart, topEnd, bottomEnd, bottomStart) and
// c(..., mask) = RoundedCornerShape$default (mask bit i: i-th corner defaults to 0.dp). Dp values come as raw floats.
package E

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField
    val a: d_2 = c_2(50f).let { d_2(it, it, it, it) }

    @JvmStatic
    fun a(size: Float): d_2 = CornerSize(Dp(size)).let { d_2(it, it, it, it) }

    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): d_2 =
        d_2(CornerSize(Dp(topStart)), CornerSize(Dp(topEnd)), CornerSize(Dp(bottomEnd)), CornerSize(Dp(bottomStart)))

    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): d_2 = b(
        if (mask and 1 != 0) 0f else topStart, if (mask and 2 != 0) 0f else topEnd,
        if (mask and 4 != 0) 0f else bottomEnd, if (mask and 8 != 0) 0f else bottomStart
    )

    @JvmStatic
    fun d(): d_2 = a
}
