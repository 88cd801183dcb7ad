// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its minified name F.d0_2. The real class is final,
// so this holds the real options (field real): new F.d0_2(keyboardType, imeAction, mask) is KeyboardOptions(...)$default
// with R8's kept arguments (the raw KeyboardType and ImeAction values); mask bit 2 / bit 3 mark keyboardType / imeAction
// as defaulted (all other parameters always are).
package F

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class d0_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    override fun equals(other: Any?): Boolean = other is d0_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()

    private companion object {
        // value classes over Int without a public constructor: found among the constants by their value (their hashCode)
        fun keyboardTypeOf(value: Int): KeyboardType = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal
        ).first { it.hashCode() == value }

        fun imeActionOf(value: Int): ImeAction = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done
        ).first { it.hashCode() == value }
    }
}
