// Stand-in for androidx.compose.ui.text.font.FontWeight under the name the de-obfuscator gave it
// (fonts.ColorConstants): the same stand-in as N0.k_2, which it extends, with the weights the code names (read from
// their uses: emphasis=SemiBold, HEADER_WEIGHT=SemiBold).
package fonts

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

class ColorConstants(real: RealFontWeight) : N0.k_2(real) {
    companion object {
        @JvmField
        val emphasis: ColorConstants = ColorConstants(RealFontWeight.SemiBold)

        @JvmField
        val HEADER_WEIGHT: ColorConstants = ColorConstants(RealFontWeight.SemiBold)
    }
}
