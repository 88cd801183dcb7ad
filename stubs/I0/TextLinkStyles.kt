// Stand-in for androidx.compose.ui.text.TextLinkStyles under its real name in the minified package I0. The real class
// is final, so this holds the real styles (field real), built from the stand-in span styles.
package I0

import androidx.compose.ui.text.TextLinkStyles as RealTextLinkStyles

class TextLinkStyles(style: C_2?, focusedStyle: C_2?, hoveredStyle: C_2?, pressedStyle: C_2?) {
    @JvmField
    val real: RealTextLinkStyles =
        RealTextLinkStyles(style?.real, focusedStyle?.real, hoveredStyle?.real, pressedStyle?.real)

    override fun equals(other: Any?): Boolean = other is TextLinkStyles && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
