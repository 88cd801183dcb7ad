package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun FadeOutTask(animatable: Animatable<Float, AnimationVector1D>) {
    // Stiffer than FadeInTask's 320, so it settles a little faster.
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = spring(dampingRatio = 0.42f, stiffness = 380f)
    )
}
