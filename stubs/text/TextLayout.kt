// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the de-obfuscator gave it (text.TextLayout): the
// same stand-in as I0.G_2, which it extends, with size = the packed size (I0.G_2's c).
package text

import androidx.compose.ui.text.TextLayoutResult

class TextLayout(real: TextLayoutResult) : I0.G_2(real) {
    @JvmField
    val size: Long = c
}
