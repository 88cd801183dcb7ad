// Stand-in for the R8-merged AnimationSpecKt / AnimatableKt / InfiniteTransitionKt holder under its minified name s.e_2:
// o(durationMillis, delayMillis, easing, mask) = tween$default, n(dampingRatio, stiffness, visibilityThreshold, mask) =
// spring$default (mask bit i = i-th parameter defaulted), a(initialValue) = Animatable(Float) (as the s.d_2 holder),
// m(label, composer, changed) = rememberInfiniteTransition(label) (as the app.animation.AnimationScope holder the code
// casts it to).
package s

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object e_2 {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @JvmStatic
    fun o(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> = when {
        bit(mask, 2) -> tween(
            if (bit(mask, 0)) 300 else durationMillis,
            if (bit(mask, 1)) 0 else delayMillis
        )
        else -> tween(if (bit(mask, 0)) 300 else durationMillis, if (bit(mask, 1)) 0 else delayMillis, easing!!)
    }

    @JvmStatic
    fun n(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> {
        val d = spring<Any?>()
        return spring(
            if (bit(mask, 0)) d.dampingRatio else dampingRatio,
            if (bit(mask, 1)) d.stiffness else stiffness,
            if (bit(mask, 2)) null else visibilityThreshold
        )
    }

    @JvmStatic
    fun a(initialValue: Float): d_2 = d_2(Animatable(initialValue))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(label: String, composer: Composer, changed: Int): app.animation.AnimationScope {
        val remember: @Composable () -> InfiniteTransition = { rememberInfiniteTransition(label) }
        return app.animation.AnimationScope((remember as Function2<Composer, Int, InfiniteTransition>).invoke(composer, changed))
    }
}
