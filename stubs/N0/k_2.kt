// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name k_2 of package N0. The real class is
// final, so this holds the real weight (field real). R8 made the used companion properties static fields, named in
// weight order: g = Light, h = Normal, i = Medium, j = SemiBold, k = Bold, l = ExtraBold.
package N0

import androidx.compose.ui.text.font.FontWeight

open class k_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is k_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val g: k_2 = k_2(FontWeight.Light)

        @JvmField
        val h: k_2 = k_2(FontWeight.Normal)

        @JvmField
        val i: k_2 = k_2(FontWeight.Medium)

        @JvmField
        val j: k_2 = k_2(FontWeight.SemiBold)

        @JvmField
        val k: k_2 = k_2(FontWeight.Bold)

        @JvmField
        val l: k_2 = k_2(FontWeight.ExtraBold)

        /** the real weight of a k_2, null for null */
        @JvmStatic
        fun toReal(weight: k_2?): FontWeight? = weight?.real
    }
}
