// Stand-in for androidx.compose.animation.core.Animatable under its minified name s.d_2. The real class is final, so this
// holds the real Animatable (field real), whose values are the code's own (a Float, or an i0.c_2 box with s.r0_2.f):
// new s.d_2(initialValue, typeConverter, visibilityThreshold, mask) = Animatable(...)$default (bit 2 visibilityThreshold,
// bit 3 label defaulted); c = internalState (as s.n_2), d() = value.
package s

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector

@Suppress("UNCHECKED_CAST")
class d_2(real: Animatable<*, *>) {
    @JvmField
    val real: Animatable<Any?, AnimationVector> = real as Animatable<Any?, AnimationVector>

    constructor(initialValue: Any?, typeConverter: q0_2, visibilityThreshold: Any?, mask: Int) : this(
        if (mask and 8 != 0) {
            Animatable(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold)
        } else {
            Animatable(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold, "Animatable")
        }
    )

    /** internalState (internal to the library, read through its JVM getter) */
    @JvmField
    val c: n_2 = n_2(
        real.javaClass.getMethod("getInternalState\$animation_core_release").invoke(real) as AnimationState<*, *>
    )

    fun d(): Any? = real.value

    override fun equals(other: Any?): Boolean = other is d_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
