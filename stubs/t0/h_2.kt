// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its minified name t0.h_2: holds the real event
// (field real).
package t0

import androidx.compose.ui.input.pointer.PointerEvent

class h_2(@JvmField val real: PointerEvent)
