// Stand-in for androidx.compose.animation.core.VectorConvertersKt under its minified name s.r0_2: f = Offset.VectorConverter,
// for the Offset boxes the code holds (i0.c_2, packed x/y floats), converting as the real one does (x, y).
package s

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

object r0_2 {
    @JvmField
    val f: q0_2 = q0_2(
        { value -> U0.Raw.offset((value as i0.c_2).a).let { AnimationVector2D(it.x, it.y) } },
        { vector -> (vector as AnimationVector2D).let { i0.c_2(U0.Raw.raw(Offset(it.v1, it.v2))) } }
    )
}
