// Stand-in for androidx.compose.ui.text.SpanStyle under its minified name I0.C_2 (I0.SpanStyle, the same class under
// its real name, extends it). The real class is final, so this holds the real style (field real). The constructor is
// R8's form of SpanStyle's constructor with defaults: bit i of the mask marks the i-th parameter as defaulted (color 0,
// fontSize 1, fontWeight 2, fontStyle 3, fontSynthesis 4, fontFamily 5, fontFeatureSettings 6, letterSpacing 7,
// baselineShift 8, textGeometricTransform 9, localeList 10, background 11, textDecoration 12, shadow 13).
package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import N0.k_2
import N0.m_2
import U0.Raw

open class C_2(@JvmField val real: SpanStyle) {
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: k_2?,
        fontStyle: N0.i?,
        fontSynthesis: Any?,
        fontFamily: m_2?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: Any?,
        textGeometricTransform: Any?,
        localeList: Any?,
        background: Long,
        textDecoration: T0.j_2?,
        shadow: Any?,
        mask: Int,
    ) : this(spanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask))

    override fun equals(other: Any?): Boolean = other is C_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        internal fun spanStyle(
            color: Long,
            fontSize: Long,
            fontWeight: k_2?,
            fontStyle: N0.i?,
            fontSynthesis: Any?,
            fontFamily: m_2?,
            fontFeatureSettings: String?,
            letterSpacing: Long,
            baselineShift: Any?,
            textGeometricTransform: Any?,
            localeList: Any?,
            background: Long,
            textDecoration: T0.j_2?,
            shadow: Any?,
            mask: Int,
        ): SpanStyle {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return SpanStyle(
                color = if (given(0)) Raw.color(color) else Color.Unspecified,
                fontSize = if (given(1)) Raw.textUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(2)) fontWeight?.real else null,
                fontStyle = if (given(3)) fontStyle?.real else null,
                fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else null,
                fontFamily = if (given(5)) fontFamily?.real else null,
                fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
                letterSpacing = if (given(7)) Raw.textUnit(letterSpacing) else TextUnit.Unspecified,
                baselineShift = if (given(8)) baselineShift as BaselineShift? else null,
                textGeometricTransform = if (given(9)) textGeometricTransform as TextGeometricTransform? else null,
                localeList = if (given(10)) localeList as LocaleList? else null,
                background = if (given(11)) Raw.color(background) else Color.Unspecified,
                textDecoration = if (given(12)) textDecoration?.real else null,
                shadow = if (given(13)) shadow as Shadow? else null,
            )
        }
    }
}
