// Stand-in for androidx.compose.material3.TextFieldDefaults under its minified name N.G3_2: a = the object (INSTANCE, as
// a G3_2 holding the real one);
// c(focusedContainerColor, unfocusedContainerColor, focusedIndicatorColor, unfocusedIndicatorColor, composer, mask) =
// colors(...)$default: R8 kept the four colours any caller sets and the first default mask (bit i = i-th colour of the
// real colors(): 4 focusedContainer, 5 unfocusedContainer, 11 focusedIndicator, 12 unfocusedIndicator); every other
// colour is its default. Returns the N.B3_2 holder.
package N

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class G3_2 private constructor(@JvmField val real: TextFieldDefaults) {
  companion object {
    /** TextFieldDefaults (the object) */
    @JvmField
    val a: G3_2 = G3_2(TextFieldDefaults)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        focusedContainerColor: Long, unfocusedContainerColor: Long, focusedIndicatorColor: Long,
        unfocusedIndicatorColor: Long, composer: Composer, mask: Int
    ): B3_2 {
        fun pick(bit: Int, raw: Long) = if (mask and (1 shl bit) != 0) Color.Unspecified else Color(raw.toULong())
        val colors: @Composable () -> B3_2 = {
            val d = TextFieldDefaults.colors()
            B3_2(
                TextFieldDefaults.colors(
                    focusedContainerColor = pick(4, focusedContainerColor).takeOrElse(d.focusedContainerColor),
                    unfocusedContainerColor = pick(5, unfocusedContainerColor).takeOrElse(d.unfocusedContainerColor),
                    focusedIndicatorColor = pick(11, focusedIndicatorColor).takeOrElse(d.focusedIndicatorColor),
                    unfocusedIndicatorColor = pick(12, unfocusedIndicatorColor).takeOrElse(d.unfocusedIndicatorColor),
                )
            )
        }
        return (colors as Function2<Composer, Int, B3_2>).invoke(composer, 0)
    }

    private fun Color.takeOrElse(other: Color): Color = if (this == Color.Unspecified) other else this
}
}
