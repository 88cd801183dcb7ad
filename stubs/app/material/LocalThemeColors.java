// Stand-in for androidx.compose.material3's LocalColorScheme under the invented name app.material.LocalThemeColors
// (also material.LocalThemeColors, whose imports point here): key, current, local and LOCAL are the real composition
// local N.p0_2.a holds, whose values are the N.n0_2 holders (app.material.ThemeColors) the theme provides.
package app.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalThemeColors {
    public static final ProvidableCompositionLocal key = N.p0_2.a.local;
    public static final ProvidableCompositionLocal current = key;
    public static final ProvidableCompositionLocal local = key;
    public static final ProvidableCompositionLocal LOCAL = key;

    private LocalThemeColors() {
    }
}
