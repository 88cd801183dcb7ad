// Stand-in for androidx.compose.material3.Typography under its minified name N.t4_2. The real class is final, so this
// holds the 15 styles as I0.K (a displayLarge .. o labelSmall, R8's names in declaration order: e headlineMedium,
// f headlineSmall, g titleLarge, h titleMedium, j bodyLarge, k bodyMedium...) and the real Typography made of them
// (field real). a() is the getter R8 kept; its caller styles an agent's name in a sheet header: titleMedium. It extends
// app.material.TypographyHolder, the invented name under which some of the code reads the same typography.
package N

import androidx.compose.material3.Typography
import I0.K

class t4_2(
    @JvmField val a: K, @JvmField val b: K, @JvmField val c: K, @JvmField val d: K, @JvmField val e: K,
    @JvmField val f: K, @JvmField val g: K, @JvmField val h: K, @JvmField val i: K, @JvmField val j: K,
    @JvmField val k: K, @JvmField val l: K, @JvmField val m: K, @JvmField val n: K, @JvmField val o: K,
) : app.material.TypographyHolder(h) {
    @JvmField
    val real: Typography = Typography(
        a.real, b.real, c.real, d.real, e.real, f.real, g.real, h.real, i.real, j.real, k.real, l.real, m.real, n.real, o.real
    )

    fun a(): K = h

    override fun equals(other: Any?): Boolean = other is t4_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** the holder of a real Typography */
        @JvmStatic
        fun of(t: Typography): t4_2 = t4_2(
            K(t.displayLarge), K(t.displayMedium), K(t.displaySmall), K(t.headlineLarge), K(t.headlineMedium),
            K(t.headlineSmall), K(t.titleLarge), K(t.titleMedium), K(t.titleSmall), K(t.bodyLarge), K(t.bodyMedium),
            K(t.bodySmall), K(t.labelLarge), K(t.labelMedium), K(t.labelSmall)
        )
    }
}
