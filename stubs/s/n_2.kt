// Stand-in for androidx.compose.animation.core.AnimationState under its minified name s.n_2 (an s.d_2's c): the real
// class is final, so this holds the real state (field real); g is its value as a State (what the code reads).
package s

import androidx.compose.animation.core.AnimationState
import androidx.compose.runtime.State

class n_2(@JvmField val real: AnimationState<*, *>) {
    @JvmField
    val g: State<Any?> = real

    override fun equals(other: Any?): Boolean = other is n_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
