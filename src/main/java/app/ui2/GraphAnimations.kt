package app.ui2

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * The two endless motions of the office map (GraphUi.GraphLayout): FLOW, the dots running along the active edges
 * (0 to 1 over 1.6 s, then again from 0), and GLOW, the pulse of the working assistants' rings (alpha between 0.35
 * and 1, back and forth every 0.9 s).
 */
object AnimationSpecs {
    class Motion(@JvmField val from: Float, @JvmField val to: Float, @JvmField val spec: InfiniteRepeatableSpec<Float>)

    @JvmField
    val FLOW = Motion(0f, 1f, infiniteRepeatable(tween(1600, easing = LinearEasing), RepeatMode.Restart))

    @JvmField
    val GLOW = Motion(0.35f, 1f, infiniteRepeatable(tween(900, easing = FastOutSlowInEasing), RepeatMode.Reverse))
}

/** A float the map's drawing reads in its draw phase, as the State names the drawing code takes it under. */
class GraphPulse(private val read: () -> Float) : app.runtime.ValueState<Any?>, Q.Q0_2<Any?> {
    override val value: Any?
        get() = read()
}

object GraphAnimations {
    /**
     * The value of [motion] as it runs, or [stillValue] while [still] holds (nothing to show moving: no active edge,
     * no working assistant). Reading it in a draw phase redraws on every frame only while it runs.
     */
    @JvmStatic
    @Composable
    fun animatedFlag(label: String, still: Boolean, stillValue: Float, motion: AnimationSpecs.Motion): GraphPulse {
        val transition = rememberInfiniteTransition(label)
        val running = transition.animateFloat(motion.from, motion.to, motion.spec, label)
        val stillState = rememberUpdatedState(still)
        return remember(running, stillValue) { GraphPulse { if (stillState.value) stillValue else running.value } }
    }
}
