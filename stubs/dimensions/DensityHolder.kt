// Stand-in for androidx.compose.ui.unit.Dp (an inline class) under the name the de-obfuscator gave its box
// (dimensions.DensityHolder): the same box as U0.e_2 (comparable as Dp is), which it extends; value = the dp value.
package dimensions

class DensityHolder(value: Float) : U0.e_2(value) {
    @JvmField
    val value: Float = value
}
