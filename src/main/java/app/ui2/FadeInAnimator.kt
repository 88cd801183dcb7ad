package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private suspend fun fadeInAnimator(target: Animatable<Float, AnimationVector1D>) {
    // A damping ratio below 1 lets the value overshoot 1 before settling.
    val spring = spring<Float>(
        dampingRatio = 0.6f,
    )
    target.animateTo(1.0f, spring)
}
