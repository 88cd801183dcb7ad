// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its minified name r.n_2 (what the code's
// transitionSpec lambdas get): the real scope is sealed, so this holds it (field real); c() is targetState.
package r

import androidx.compose.animation.AnimatedContentTransitionScope

class n_2<S>(@JvmField val real: AnimatedContentTransitionScope<S>) {
    fun c(): S = real.targetState

    override fun equals(other: Any?): Boolean = other is n_2<*> && real == other.real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun <S> of(scope: AnimatedContentTransitionScope<S>): n_2<S> = n_2(scope)
    }
}
