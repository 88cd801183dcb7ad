// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt under the minified name a_2 in its real package:
// e = onSizeChanged(modifier, block). The block is handed the size as the box the code casts to (unit.PackedSize, a
// U0.j_2).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import c0.q_2
import U0.Raw

object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): q_2 =
        q_2.of(modifier.onSizeChanged(Callback(onSizeChanged)))

    /** the callback, equal when the code's function is */
    private class Callback(private val block: Function1<Any?, Any?>) : (IntSize) -> Unit {
        override fun invoke(size: IntSize) {
            block.invoke(unit.PackedSize(Raw.raw(size)))
        }

        override fun equals(other: Any?): Boolean = other is Callback && block == other.block

        override fun hashCode(): Int = block.hashCode()
    }
}
