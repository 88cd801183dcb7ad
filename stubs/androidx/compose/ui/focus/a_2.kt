// Stand-in for the focus modifier Kt holders R8 merged under the minified name a_2 in the real package
// androidx.compose.ui.focus: a = focusRequester(modifier, requester), b = onFocusChanged(modifier, block) (the block
// gets the real FocusState). Modifiers come back as c0.q_2.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import c0.q_2

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, requester: h0.n_2): q_2 = q_2.of(modifier.focusRequester(requester.real))

    @JvmStatic
    fun b(modifier: Modifier, onFocusChanged: Function1<FocusState, Any?>): q_2 =
        q_2.of(modifier.onFocusChanged(Callback(onFocusChanged)))

    /** the callback, equal when the code's function is */
    private class Callback(private val block: Function1<FocusState, Any?>) : (FocusState) -> Unit {
        override fun invoke(state: FocusState) {
            block.invoke(state)
        }

        override fun equals(other: Any?): Boolean = other is Callback && block == other.block

        override fun hashCode(): Int = block.hashCode()
    }
}
