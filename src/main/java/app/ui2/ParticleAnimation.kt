package app.ui2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation

/**
 * The effect Greetings.ParticleBackdrop launches whenever the selected option changes: runs the particles' progress
 * (a fresh Animatable at 0) once up to 1, over 1.8 s. new ParticleAnimation(animatable, completion) as the decompiled
 * code builds it; LaunchedEffect invokes it with its scope and continuation.
 */
class ParticleAnimation(private val animatable: s.d_2, private val completion: Any?) : B4.e_2 {
    override fun i(first: Any?, second: Any?): Any? {
        val run: suspend () -> Unit = {
            animatable.real.snapTo(0f)
            animatable.real.animateTo(1f, tween(1800, easing = LinearEasing))
        }
        @Suppress("UNCHECKED_CAST")
        return (run as (Continuation<Unit>) -> Any?)(second as Continuation<Unit>)
    }
}
