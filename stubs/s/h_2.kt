// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its minified name s.h_2:
// b(targetValue, animationSpec, label, composer, changed, default) = animateFloatAsState; R8 dropped the always-default
// visibilityThreshold and finishedListener (their $default bits stay set). The state comes back as Q.Q0_2.
package s

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.jvm.functions.Function1

object h_2 {
    private val animateFloatAsState by lazy {
        val i = Int::class.javaPrimitiveType!!
        val f = Float::class.javaPrimitiveType!!
        N.Real.method(
            Class.forName("androidx.compose.animation.core.AnimateAsStateKt"), "animateFloatAsState", f,
            AnimationSpec::class.java, f, String::class.java, Function1::class.java, Composer::class.java, i, i
        )
    }

    private class StateOf<T>(val real: State<T>) : Q.Q0_2<T> {
        override val value: T get() = real.value
        override fun equals(other: Any?): Boolean = other is StateOf<*> && real == other.real
        override fun hashCode(): Int = real.hashCode()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(targetValue: Float, animationSpec: AnimationSpec<*>?, label: String?, composer: Composer, changed: Int, defaults: Int): Q.Q0_2<Float> {
        // visibilityThreshold (bit 2) and finishedListener (bit 4) are always defaulted
        val state = N.Real.call(
            animateFloatAsState, targetValue, animationSpec, 0.01f, label, null, composer, changed, defaults or 0x14
        ) as State<Float>
        return StateOf(state)
    }
}
