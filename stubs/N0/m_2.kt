// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (a FontFamily) under its minified name m_2 of package
// N0. The real class is final, so this holds the real family (field real). The constants are in N0.q_2.
package N0

import androidx.compose.ui.text.font.FontFamily

class m_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?): Boolean = other is m_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** the real family of an m_2, null for null */
        @JvmStatic
        fun toReal(family: m_2?): FontFamily? = family?.real
    }
}
