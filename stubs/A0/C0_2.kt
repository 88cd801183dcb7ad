// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its minified name A0.C0_2: an
// A0.b1_2 that hands every member on to the real controller it holds (field real); b() = hide().
package A0

import androidx.compose.ui.platform.SoftwareKeyboardController

class C0_2(@JvmField val real: SoftwareKeyboardController) : b1_2, SoftwareKeyboardController by real {
    /** hide() */
    fun b() = real.hide()
}
