/*
 * Swings between 1.5 and -1.5 three times, 800 ms per leg, then eases to 0: 5.2 seconds in all.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun pulseAnimator(target: Animatable<Float, AnimationVector1D>) {
    repeat(3) {
        target.animateTo(1.5f, tween(800))
        target.animateTo(-1.5f, tween(800))
    }
    target.animateTo(0.0f, tween(400))
}
