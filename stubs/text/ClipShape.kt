// Stand-in for androidx.compose.ui.text.TextMeasurer under the name the de-obfuscator gave it (text.ClipShape): the type
// I0.I_2 (the TextMeasurer stand-in under its minified name) implements; measure is I0.I_2.a (R8's form of measure with
// defaults), giving a text.TextLayout.
package text

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Constraints

interface ClipShape {
    fun measurer(): TextMeasurer

    companion object {
        @JvmStatic
        @JvmName("measure")
        fun measure(measurer: ClipShape, text: String, style: TextStyle2?, overflow: Int, maxLines: Int,
                    constraints: Constraints, mask: Int): TextLayout =
            TextLayout(I0.I_2.measure(measurer.measurer(), text, style, overflow, maxLines, constraints, mask))
    }
}
