// Stand-in for androidx.compose.animation.core.TwoWayConverter under its minified name s.q0_2: a converter between the
// values the code animates, as it holds them (boxes such as i0.c_2 for an Offset), and the real animation vectors.
package s

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class q0_2(
    override val convertToVector: (Any?) -> AnimationVector,
    override val convertFromVector: (AnimationVector) -> Any?,
) : TwoWayConverter<Any?, AnimationVector>
