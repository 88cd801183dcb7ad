// Stand-in for androidx.compose.ui.text.TextStyle under its minified name I0.K. The real class is final, so this holds
// the real style (field real, in its base text.TextStyle2, the same stand-in under the de-obfuscator's name).
// new I0.K(...) is R8's form of the TextStyle constructor with defaults (bit i of the mask marks the i-th constructor
// parameter as defaulted; R8 kept color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, textAlign 15,
// lineHeight 17); a(...) is copy(...) with defaults in the same way.
package I0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.PlatformTextStyle
import N0.k_2
import N0.m_2
import U0.Raw

class K : text.TextStyle2 {
    constructor(real: TextStyle) : super(real)

    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: k_2?,
        fontFamily: m_2?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        mask: Int,
    ) : super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)

    companion object {
        /**
         * copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textIndent,
         * platformStyle) with defaults: a set bit keeps the style's own value.
         */
        @JvmStatic
        fun a(
            style: K,
            color: Long,
            fontSize: Long,
            fontWeight: k_2?,
            fontFamily: m_2?,
            letterSpacing: Long,
            textAlign: Int,
            lineHeight: Long,
            textIndent: Any?,
            platformStyle: Any?,
            mask: Int,
        ): K {
            val s = style.real
            return K(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Raw.color(color),
                    fontSize = if (mask and 2 != 0) s.fontSize else Raw.textUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.real,
                    fontFamily = if (mask and 32 != 0) s.fontFamily else fontFamily?.real,
                    letterSpacing = if (mask and 128 != 0) s.letterSpacing else Raw.textUnit(letterSpacing),
                    textAlign = if (mask and (1 shl 15) != 0) s.textAlign else text.TextStyle2.textAlignOf(textAlign),
                    lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else Raw.textUnit(lineHeight),
                    textIndent = if (mask and (1 shl 18) != 0) s.textIndent else textIndent as TextIndent?,
                    platformStyle = if (mask and (1 shl 19) != 0) s.platformStyle else platformStyle as PlatformTextStyle?,
                )
            )
        }

        /** the real style of a K, null for null */
        @JvmStatic
        fun toReal(style: K?): TextStyle? = style?.real
    }
}
