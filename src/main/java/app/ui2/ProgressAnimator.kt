/*
 * Animates this value from where it is up to 1 over 900 milliseconds, suspending until done.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import s.B_2

internal suspend fun Animatable<Float, AnimationVector1D>.animateProgress() =
    animateTo(1f, tween(durationMillis = 900, easing = B_2.c))
