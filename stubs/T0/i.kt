// Stand-in for androidx.compose.ui.text.style.TextAlign (an inline class) under its minified name i of package T0: the
// box, new T0.i(value) with field a (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); real gives the real one.
package T0

import androidx.compose.ui.text.style.TextAlign

class i(@JvmField val a: Int) {
    val real: TextAlign
        get() = TextAlign.values().firstOrNull { it.hashCode() == a } ?: TextAlign.Unspecified

    override fun equals(other: Any?): Boolean = other is i && a == other.a

    override fun hashCode(): Int = a
}
