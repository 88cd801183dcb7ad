// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its minified name A0.b1_2: the real
// interface (its implementation stand-in is A0.C0_2).
package A0

import androidx.compose.ui.platform.SoftwareKeyboardController

interface b1_2 : SoftwareKeyboardController
