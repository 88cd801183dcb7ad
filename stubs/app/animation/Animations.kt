// Stand-in for androidx.compose.animation.core's InfiniteTransitionKt / AnimationSpecKt under the invented name
// app.animation.Animations: animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, changed,
// default) = InfiniteTransition.animateFloat (the real parameter list and masks; the value comes back as
// app.animation.AnimatedValue); repeatSpec(animation, repeatMode, mask) = infiniteRepeatable$default (R8 unboxed the
// RepeatMode enum to ordinal + 1, 0 meaning the default; the initial offset is always defaulted); timedSpec(duration,
// delay, easing, mask) = tween$default (as s.e_2.o).
package app.animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object Animations {
    private val animateFloat by lazy {
        val i = Int::class.javaPrimitiveType!!
        val f = Float::class.javaPrimitiveType!!
        N.Real.method(
            Class.forName("androidx.compose.animation.core.InfiniteTransitionKt"), "animateFloat",
            androidx.compose.animation.core.InfiniteTransition::class.java, f, f, InfiniteRepeatableSpec::class.java,
            String::class.java, Composer::class.java, i, i
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateFloat(
        transition: AnimationScope, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<*>,
        label: String?, composer: Composer, changed: Int, defaults: Int
    ): AnimatedValue<Float> = AnimatedValue(
        N.Real.call(
            animateFloat, transition.real, initialValue, targetValue, animationSpec, label, composer, changed, defaults
        ) as State<Float>
    )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun repeatSpec(animation: DurationBasedAnimationSpec<*>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Any?> {
        val spec = animation as DurationBasedAnimationSpec<Any?>
        return if (mask and 2 != 0 || repeatMode == 0) {
            infiniteRepeatable(spec)
        } else {
            infiniteRepeatable(spec, RepeatMode.entries[repeatMode - 1])
        }
    }

    @JvmStatic
    fun timedSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        s.e_2.o(durationMillis, delayMillis, easing, mask)
}
