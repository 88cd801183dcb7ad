// Stand-in for androidx.compose.ui.text.font.FontWeight under the name the de-obfuscator gave it (font.FontWeights):
// the same stand-in as N0.k_2, which it extends, with the weights the code names (read from their uses: bold=Bold,
// strong=Bold).
package font

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

class FontWeights(real: RealFontWeight) : N0.k_2(real) {
    companion object {
        @JvmField
        val bold: FontWeights = FontWeights(RealFontWeight.Bold)

        @JvmField
        val strong: FontWeights = FontWeights(RealFontWeight.Bold)
    }
}
