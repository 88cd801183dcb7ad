// Stand-in for androidx.compose.material3's LocalTypography under the invented name app.material.LocalTypographyKey
// (also material.LocalTypographyKey, whose imports point here): key is the real composition local N.u4_2.a holds, whose
// values are the N.t4_2 holders (app.material.TypographyHolder) the theme provides.
package app.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypographyKey {
    public static final ProvidableCompositionLocal key = N.u4_2.a.local;

    private LocalTypographyKey() {
    }
}
