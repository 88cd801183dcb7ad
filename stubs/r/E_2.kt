// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its minified name r.E_2 (results as the holders
// r.J_2 / r.K). R8 dropped the parameters no caller sets; the masks left (bit i = i-th parameter of the real function)
// mark the rest as defaulted:
// b() = expandVertically(), h() = shrinkVertically(), c(spec, mask) = fadeIn(animationSpec, initialAlpha)$default,
// d(spec, mask) = fadeOut(animationSpec, targetAlpha)$default, e(spec, initialScale, mask) = scaleIn$default,
// f() = scaleOut(), i(offset) = slideInHorizontally(initialOffsetX = offset), k(offset) = slideOutHorizontally(
// targetOffsetX = offset). The code pairs them as fadeIn() + expandVertically() / fadeOut() + shrinkVertically(),
// slideIn + fadeIn / slideOut + fadeOut and scaleIn togetherWith scaleOut.
package r

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

@Suppress("UNCHECKED_CAST")
object E_2 {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @JvmStatic
    fun b(): J_2 = J_2(expandVertically())

    @JvmStatic
    fun h(): K = K(shrinkVertically())

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(animationSpec: FiniteAnimationSpec<*>?, mask: Int): J_2 = J_2(
        if (bit(mask, 0)) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)
    )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(animationSpec: FiniteAnimationSpec<*>?, mask: Int): K = K(
        if (bit(mask, 0)) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)
    )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(animationSpec: FiniteAnimationSpec<*>?, initialScale: Float, mask: Int): J_2 {
        val spec = animationSpec as FiniteAnimationSpec<Float>?
        return J_2(
            when {
                bit(mask, 0) && bit(mask, 1) -> scaleIn()
                bit(mask, 0) -> scaleIn(initialScale = initialScale)
                bit(mask, 1) -> scaleIn(spec!!)
                else -> scaleIn(spec!!, initialScale)
            }
        )
    }

    @JvmStatic
    fun f(): K = K(scaleOut())

    @JvmStatic
    fun i(initialOffsetX: Function1<*, *>): J_2 = J_2(slideInHorizontally(initialOffsetX = initialOffsetX as (Int) -> Int))

    @JvmStatic
    fun k(targetOffsetX: Function1<*, *>): K = K(slideOutHorizontally(targetOffsetX = targetOffsetX as (Int) -> Int))
}
