// Stand-in for androidx.compose.ui.text.SpanStyle under its real name in the minified package I0: the same stand-in as
// I0.C_2 (which see), so values cross between the two names.
package I0

import N0.k_2
import N0.m_2

class SpanStyle : C_2 {
    constructor(real: androidx.compose.ui.text.SpanStyle) : super(real)

    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: k_2?,
        fontStyle: N0.i?,
        fontSynthesis: Any?,
        fontFamily: m_2?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: Any?,
        textGeometricTransform: Any?,
        localeList: Any?,
        background: Long,
        textDecoration: T0.j_2?,
        shadow: Any?,
        mask: Int,
    ) : super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask)
}
