// Stand-in for androidx.compose.ui.layout.ContentScale under its minified name x0.L: a ContentScale that hands its
// member on to the real one it holds (field real). The constants are in x0.i.
package x0

import androidx.compose.ui.layout.ContentScale

class L(@JvmField val real: ContentScale) : ContentScale by real {
    override fun equals(other: Any?): Boolean = if (other is L) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
