/*
 * Moves the animatable straight to startValue with snapTo, which stops any running animation and
 * skips the transition.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun FloatDelayCoroutine(flow: Animatable<Float, AnimationVector1D>, startValue: Float) {
    flow.snapTo(startValue)
}
