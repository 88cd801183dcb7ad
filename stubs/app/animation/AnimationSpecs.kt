// Stand-in for androidx.compose.animation.core.EasingKt under the invented name app.animation.AnimationSpecs: easing is
// LinearEasing (the code pairs it with endless rotations and colour shifts of an infinite transition).
package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object AnimationSpecs {
    @JvmField
    val easing: Easing = LinearEasing
}
