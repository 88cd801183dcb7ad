// Stand-in for androidx.compose.ui.text.font.FontWeight under the name the de-obfuscator gave it
// (app.font.ColorConstants): the same stand-in as N0.k_2, which it extends, with the weights the code names (read
// from their uses: medium=Medium, semiBold=SemiBold).
package app.font

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

class ColorConstants(real: RealFontWeight) : N0.k_2(real) {
    companion object {
        @JvmField
        val medium: ColorConstants = ColorConstants(RealFontWeight.Medium)

        @JvmField
        val semiBold: ColorConstants = ColorConstants(RealFontWeight.SemiBold)
    }
}
