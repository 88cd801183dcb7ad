// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its minified name s.H_2
// (what animateFloat on an infinite transition returns): a Q.Q0_2 over the real state, whose value state the code reads
// as field i.
package s

import androidx.compose.runtime.State

class H_2<T>(@JvmField val i: State<T>) : Q.Q0_2<T> {
    override val value: T get() = i.value

    override fun equals(other: Any?): Boolean = other is H_2<*> && i == other.i
    override fun hashCode(): Int = i.hashCode()
}
