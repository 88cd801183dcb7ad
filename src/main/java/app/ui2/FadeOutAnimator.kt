/*
 * Springs the animatable to 0 with damping 0.6, so the value dips below 0 before settling.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private suspend fun fadeOutAnimator(target: Animatable<Float, AnimationVector1D>) {
    val spring = spring<Float>(
        dampingRatio = 0.6f,
    )
    target.animateTo(0.0f, spring)
}
