// Stand-in for androidx.compose.ui.text.TextStyle under the name the de-obfuscator gave it (text.TextStyle2): the base of
// I0.K (the TextStyle stand-in under its minified name, which see), holding the real style (field real); the
// constructor is R8's form of TextStyle's constructor with defaults (mask bit i marks parameter i as defaulted).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import N0.k_2
import N0.m_2
import U0.Raw

open class TextStyle2(@JvmField val real: TextStyle) {
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: k_2?,
        fontFamily: m_2?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Raw.color(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else Raw.textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            fontFamily = if (mask and 32 != 0) null else fontFamily?.real,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else Raw.textUnit(letterSpacing),
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else textAlignOf(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else Raw.textUnit(lineHeight),
        )
    )

    override fun equals(other: Any?): Boolean = other is TextStyle2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun textAlignOf(value: Int): TextAlign =
            TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
    }
}
