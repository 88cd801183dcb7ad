// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its minified name y.u_2 (the scope
// y.d_2.a, BoxWithConstraints, gives its content): b = constraints (packed long), a() = maxWidth (Dp as float), and the
// y.s_2 members. Every member hands on to the real scope.
package y

import androidx.compose.foundation.layout.BoxWithConstraintsScope

open class u_2(@JvmField val real: BoxWithConstraintsScope) : s_2, BoxWithConstraintsScope by real {
    /** constraints; Constraints keeps its packed value internal, so it is read through the box's unbox-impl. */
    @JvmField
    val b: Long = (real.constraints as Any).let { it.javaClass.getMethod("unbox-impl").invoke(it) as Long }

    fun a(): Float = real.maxWidth.value
}
