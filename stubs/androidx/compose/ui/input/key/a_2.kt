// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under the minified name a_2 in its real package:
// b = onKeyEvent(modifier, block); the block gets the real KeyEvent box and answers whether it consumed the event.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import c0.q_2

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, onKeyEvent: Function1<Any?, Any?>): q_2 = q_2.of(modifier.onKeyEvent(Callback(onKeyEvent)))

    /** the callback, equal when the code's function is */
    private class Callback(private val block: Function1<Any?, Any?>) : (KeyEvent) -> Boolean {
        override fun invoke(event: KeyEvent): Boolean = block.invoke(event) as Boolean

        override fun equals(other: Any?): Boolean = other is Callback && block == other.block

        override fun hashCode(): Int = block.hashCode()
    }
}
