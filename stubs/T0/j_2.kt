// Stand-in for androidx.compose.ui.text.style.TextDecoration under its minified name j_2 of package T0. The real class
// is final, so this holds the real decoration (field real). R8 made the companion properties static fields, named in
// declaration order (b None, c Underline, d LineThrough).
package T0

import androidx.compose.ui.text.style.TextDecoration

class j_2(@JvmField val real: TextDecoration) {
    override fun equals(other: Any?): Boolean = other is j_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** TextDecoration.Underline */
        @JvmField
        val c: j_2 = j_2(TextDecoration.Underline)

        /** TextDecoration.LineThrough */
        @JvmField
        val d: j_2 = j_2(TextDecoration.LineThrough)
    }
}
