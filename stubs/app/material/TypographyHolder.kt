// Stand-in for androidx.compose.material3.Typography under the invented name app.material.TypographyHolder (also
// material.TypographyHolder, whose imports point here): the base class of N.t4_2, the holder of the typography the theme
// provides, with the names the code reads styles under: titleMedium (as I0.K, what the code's Text calls take) and
// titleStyle (the same style as the real TextStyle, where the code declares that type); style (StatusPanel's connection
// line; the same style as I0.K).
package app.material

import I0.K
import androidx.compose.ui.text.TextStyle

open class TypographyHolder(titleMedium: K) {
    @JvmField
    val titleMedium: K = titleMedium

    @JvmField
    val titleStyle: TextStyle = titleMedium.real

    @JvmField
    val style: K = titleMedium
}
