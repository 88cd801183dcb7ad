// Stand-in for androidx.compose.ui.text.font.FontWeight under the name the de-obfuscator gave it
// (app.typography.FontWeights): the same stand-in as N0.k_2, which it extends, with the weights the code names (read
// from their uses: accent=SemiBold).
package app.typography

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

class FontWeights(real: RealFontWeight) : N0.k_2(real) {
    companion object {
        @JvmField
        val accent: FontWeights = FontWeights(RealFontWeight.SemiBold)
    }
}
