/*
 * Runs one 0-to-1 pulse on flow over 380 ms, snapping to 0 before and after.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun PulseAnimation(flow: Animatable<Float, AnimationVector1D>) {
    flow.snapTo(0f)
    flow.animateTo(1f, tween(380))
    flow.snapTo(0f)
}
