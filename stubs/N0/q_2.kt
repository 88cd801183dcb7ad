// Stand-in for androidx.compose.ui.text.font.FontFamily$Companion under its minified name q_2 of package N0: R8 made
// the companion properties static fields, named in declaration order (a Default, b SansSerif, c Serif, d Monospace).
package N0

import androidx.compose.ui.text.font.FontFamily

object q_2 {
    /** FontFamily.Serif */
    @JvmField
    val c: m_2 = m_2(FontFamily.Serif)

    /** FontFamily.Monospace */
    @JvmField
    val d: m_2 = m_2(FontFamily.Monospace)
}
