// Stand-in for androidx.compose.ui.text.LinkAnnotation$Url under its minified name I0.l_2. The real class is final, so
// this holds the real annotation (field real): LinkAnnotation.Url(url, styles).
package I0

import androidx.compose.ui.text.LinkAnnotation

class l_2(url: String, styles: TextLinkStyles?) {
    @JvmField
    val real: LinkAnnotation.Url = LinkAnnotation.Url(url, styles?.real)

    override fun equals(other: Any?): Boolean = other is l_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
