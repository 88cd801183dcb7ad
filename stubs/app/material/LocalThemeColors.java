// Stand-in for androidx.compose.material3's LocalColorScheme under the invented name app.material.LocalThemeColors
// (also material.LocalThemeColors, whose imports point here): current, local and LOCAL are the real composition local
// N.p0_2.a holds, whose values are the N.n0_2 holders (app.material.ThemeColors) the theme provides; key is N.p0_2.a
// itself (a Q.R0_2, which is also runtime.LocalKey, as the code declares it; the composers' consume takes it).
package app.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalThemeColors {
    public static final Q.R0_2 key = N.p0_2.a;
    public static final ProvidableCompositionLocal current = key.local;
    public static final ProvidableCompositionLocal local = current;
    public static final ProvidableCompositionLocal LOCAL = current;

    private LocalThemeColors() {
    }
}
