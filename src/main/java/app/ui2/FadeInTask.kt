package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private suspend fun FadeInTask(animatable: Animatable<Float, AnimationVector1D>) {
    // A damping ratio of 0.42 is underdamped, so the value overshoots 1 before settling.
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 0.42f, stiffness = 320f)
    )
}
