// Stand-in for androidx.compose.material3.ColorScheme under the invented name app.material.ThemeColors (also
// material.ThemeColors, whose imports point here): the base class of N.n0_2, the holder of the real scheme the theme
// provides, with the descriptive names the code reads its colours under (raw colour longs). Read from the callers:
// primary, secondary, background, surface, onSurface and error are those slots; accent is secondary (the code's theme
// recolours the secondary slots from its palette's accent); primaryText and textColor are onSurface; muted,
// mutedText, secondaryText, tertiaryText and labelText are onSurfaceVariant; trackColor is surfaceVariant; warning is
// tertiary; base is background; faint is outlineVariant.
package app.material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

open class ThemeColors(scheme: ColorScheme) {
    private companion object {
        fun Color.raw(): Long = value.toLong()
    }

    @JvmField val primary: Long = scheme.primary.raw()
    @JvmField val secondary: Long = scheme.secondary.raw()
    @JvmField val background: Long = scheme.background.raw()
    @JvmField val surface: Long = scheme.surface.raw()
    @JvmField val onSurface: Long = scheme.onSurface.raw()
    @JvmField val error: Long = scheme.error.raw()
    @JvmField val accent: Long = scheme.secondary.raw()
    @JvmField val primaryText: Long = scheme.onSurface.raw()
    @JvmField val textColor: Long = scheme.onSurface.raw()
    @JvmField val muted: Long = scheme.onSurfaceVariant.raw()
    @JvmField val mutedText: Long = scheme.onSurfaceVariant.raw()
    @JvmField val secondaryText: Long = scheme.onSurfaceVariant.raw()
    @JvmField val tertiaryText: Long = scheme.onSurfaceVariant.raw()
    @JvmField val labelText: Long = scheme.onSurfaceVariant.raw()
    @JvmField val trackColor: Long = scheme.surfaceVariant.raw()
    @JvmField val warning: Long = scheme.tertiary.raw()
    @JvmField val base: Long = scheme.background.raw()
    @JvmField val faint: Long = scheme.outlineVariant.raw()
}
