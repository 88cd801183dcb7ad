// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name O0.y_2. The real class is final,
// so this holds the real value (field real). new O0.y_2(mask, selection, text) is R8's form of
// TextFieldValue(text, selection, composition) with defaults, arguments reordered (bit 1 selection, bit 2 composition;
// a raw TextRange: start in the high 32 bits, end in the low 32 bits). a = annotatedString (as I0.f_2), b() = text.
package O0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class y_2(@JvmField val real: TextFieldValue) {
    constructor(mask: Int, selection: Long, text: String) : this(
        TextFieldValue(
            text = text,
            selection = if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
        )
    )

    @JvmField
    val a: I0.f_2 = I0.f_2(real.annotatedString)

    /** text */
    fun b(): String = real.text

    override fun equals(other: Any?): Boolean = other is y_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
