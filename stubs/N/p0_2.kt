// Stand-in for androidx.compose.material3.ColorSchemeKt under its minified name N.p0_2: a = LocalColorScheme (as the
// N.n0_2 holder the app casts to; N.e1_2 provides it beside the real LocalColorScheme), e = lightColorScheme$default,
// b = darkColorScheme$default. R8 dropped the eight slots no caller sets (inversePrimary, surfaceTint, inverseSurface,
// inverseOnSurface, onError, scrim, surfaceBright, surfaceDim: always their defaults) and, in b, the constant second mask.
// Mask bit i is the i-th parameter of the real function (lightColorScheme order, surfaceDim last): a set bit takes the default.
package N

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Builds Material 3 colour schemes as n0_2 holders, and a yields a light default scheme when no
 * theme provides one. e and b feed their arguments through build, which calls the real
 * lightColorScheme or darkColorScheme with every slot filled. A set mask bit, or one of the eight
 * dropped slots, takes the value from a default scheme, and surfaceTint follows the chosen
 * primary. Because b passes 8 as the second mask, bits 0 to 2 are clear, so
 * surfaceContainerHighest, surfaceContainerLow and surfaceContainerLowest always take the given
 * colours.
 */
object p0_2 {
    @JvmField
    val a: Q.R0_2 = Q.R0_2 { n0_2.of(lightColorScheme()) }

    @JvmStatic
    fun e(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, secondary: Long,
        onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long,
        tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long,
        onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, error: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
        surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, mask1: Int, mask2: Int
    ): n0_2 = n0_2.of(
        build(
            lightColorScheme(), true, mask1, mask2, longArrayOf(
                primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, errorContainer,
                onErrorContainer, outline, outlineVariant, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest
            )
        )
    )

    @JvmStatic
    fun b(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, secondary: Long,
        onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long,
        tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long,
        onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, error: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
        surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, mask1: Int
    ): n0_2 = n0_2.of(
        build(
            darkColorScheme(), false, mask1, 8, longArrayOf(
                primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, errorContainer,
                onErrorContainer, outline, outlineVariant, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest
            )
        )
    )

    /** The real parameter index of each kept argument. */
    private val KEPT = intArrayOf(0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 22, 24, 25, 26, 27, 30, 31, 32, 33, 34)

    private fun build(d: ColorScheme, light: Boolean, mask1: Int, mask2: Int, given: LongArray): ColorScheme {
        val v = arrayOfNulls<Color>(36)
        for ((k, index) in KEPT.withIndex()) {
            val isDefault = if (index < 32) (mask1 ushr index) and 1 != 0 else (mask2 ushr (index - 32)) and 1 != 0
            if (!isDefault) v[index] = Color(given[k].toULong())
        }
        val primary = v[0] ?: d.primary
        fun at(i: Int, def: Color) = v[i] ?: def
        val f: (Color, Color, Color, Color, Color, Color, Color, Color, Color, Color, Color, Color, Color, Color, Color, Color,
                Color, Color, Color, Color, Color, Color, Color, Color, Color, Color, Color, Color, Color, Color, Color, Color,
                Color, Color, Color, Color) -> ColorScheme = if (light) ::lightColorScheme else ::darkColorScheme
        return f(
            primary, at(1, d.onPrimary), at(2, d.primaryContainer), at(3, d.onPrimaryContainer), d.inversePrimary,
            at(5, d.secondary), at(6, d.onSecondary), at(7, d.secondaryContainer), at(8, d.onSecondaryContainer),
            at(9, d.tertiary), at(10, d.onTertiary), at(11, d.tertiaryContainer), at(12, d.onTertiaryContainer),
            at(13, d.background), at(14, d.onBackground), at(15, d.surface), at(16, d.onSurface),
            at(17, d.surfaceVariant), at(18, d.onSurfaceVariant), primary /* surfaceTint defaults to primary */,
            d.inverseSurface, d.inverseOnSurface, at(22, d.error), d.onError, at(24, d.errorContainer),
            at(25, d.onErrorContainer), at(26, d.outline), at(27, d.outlineVariant), d.scrim, d.surfaceBright,
            at(30, d.surfaceContainer), at(31, d.surfaceContainerHigh), at(32, d.surfaceContainerHighest),
            at(33, d.surfaceContainerLow), at(34, d.surfaceContainerLowest), d.surfaceDim
        )
    }
}
