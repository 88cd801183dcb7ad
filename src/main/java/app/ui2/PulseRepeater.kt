/*
 * Runs two animations at once: pulseAnimator on first in its own coroutine launched in scope,
 * while second dims to 0.35 and back four times, 5.6 seconds in all.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun pulseRepeater(
    scope: CoroutineScope,
    first: Animatable<Float, AnimationVector1D>,
    second: Animatable<Float, AnimationVector1D>,
) {
    scope.launch {
        pulseAnimator(first)
    }
    repeat(4) {
        second.animateTo(0.35f, tween(700))
        second.animateTo(1.0f, tween(700))
    }
}
