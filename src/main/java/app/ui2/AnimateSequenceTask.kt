package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun AnimateSequenceTask(
    scope: CoroutineScope,
    alphaAnimatable: Animatable<Float, AnimationVector1D>,
    scaleAnimatable: Animatable<Float, AnimationVector1D>
) {
    // Launched, not awaited, so scale animates to 0 concurrently with alpha.
    scope.launch { FadeOutTask(scaleAnimatable) }
    // Returns after the 750 ms alpha tween, independent of scale.
    alphaAnimatable.animateTo(
        1f,
        tween(750)
    )
}
