// Stand-in for androidx.compose.material3's LocalColorScheme under the invented name material.ThemeColorsKt:
// LocalThemeColors is the same local as app.material.LocalThemeColors.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeColorsKt {
    public static final ProvidableCompositionLocal LocalThemeColors = app.material.LocalThemeColors.current;

    private ThemeColorsKt() {
    }
}
