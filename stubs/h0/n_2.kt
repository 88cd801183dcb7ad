// Stand-in for androidx.compose.ui.focus.FocusRequester under its minified name h0.n_2. The real class is final, so
// this holds the real requester (field real); b() = requestFocus().
package h0

import androidx.compose.ui.focus.FocusRequester

class n_2(@JvmField val real: FocusRequester) {
    constructor() : this(FocusRequester())

    /** requestFocus() */
    fun b() = real.requestFocus()

    override fun equals(other: Any?): Boolean = other is n_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
