// Stand-in for androidx.compose.ui.platform.ClipboardManager (AndroidClipboardManager) under its minified name A0.x0_2:
// a ClipboardManager that hands every member on to the real one it holds (field real).
package A0

import androidx.compose.ui.platform.ClipboardManager

class x0_2(@JvmField val real: ClipboardManager) : ClipboardManager by real {
    override fun equals(other: Any?): Boolean = other is x0_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
