// Stand-in for androidx.compose.ui.text.font.FontStyle (an inline class) under its minified name i of package N0: the
// box, new N0.i(value) with field a (0 = Normal, 1 = Italic); real gives the real FontStyle.
package N0

import androidx.compose.ui.text.font.FontStyle

class i(@JvmField val a: Int) {
    val real: FontStyle
        get() = FontStyle(a)

    override fun equals(other: Any?): Boolean = other is i && a == other.a

    override fun hashCode(): Int = a

    override fun toString(): String = FontStyle(a).toString()
}
