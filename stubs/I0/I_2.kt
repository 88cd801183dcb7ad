// Stand-in for androidx.compose.ui.text.TextMeasurer under its minified name I0.I_2. The real class is final, so this
// holds the real measurer (field real). a is R8's form of measure(text, style, overflow, softWrap, maxLines,
// constraints, layoutDirection, density, fontFamilyResolver, skipCache) with defaults (bit i of the mask marks
// parameter i as defaulted); R8 dropped softWrap (always true) and the last four (always defaulted). It is also
// text.ClipShape, the de-obfuscator's name for the type.
package I0

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

class I_2(@JvmField val real: TextMeasurer) : text.ClipShape {
    override fun measurer(): TextMeasurer = real

    companion object {
        @JvmStatic
        @JvmName("a")
        fun a(measurer: I_2, text: String, style: K?, overflow: Int, maxLines: Int, constraints: Constraints, mask: Int): G_2 =
            G_2(measure(measurer.real, text, style, overflow, maxLines, constraints, mask))

        internal fun measure(measurer: TextMeasurer, text: String, style: text.TextStyle2?, overflow: Int, maxLines: Int,
                             constraints: Constraints, mask: Int): androidx.compose.ui.text.TextLayoutResult {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return measurer.measure(
                    text = text,
                    style = if (given(1)) style?.real ?: TextStyle.Default else TextStyle.Default,
                    overflow = if (given(2)) overflowOf(overflow) else TextOverflow.Clip,
                    maxLines = if (given(4)) maxLines else Int.MAX_VALUE,
                    constraints = if (given(5)) constraints else Constraints(),
                )
        }

        private fun overflowOf(value: Int): TextOverflow =
            listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).first { it.hashCode() == value }
    }
}
