// Stand-in for androidx.compose.material3.tokens.TypographyTokens (material3-internal) under its minified name P.F_2:
// R8 made the object's properties static fields, named in declaration (alphabetical) order: a BodyLarge, b BodyMedium,
// c BodySmall, d DisplayLarge, e DisplayMedium, f DisplaySmall, g HeadlineLarge, h HeadlineMedium, i HeadlineSmall,
// j LabelLarge, k LabelMedium, l LabelSmall, m TitleLarge, n TitleMedium, o TitleSmall. Each is the I0.K of the same
// style, taken from material3's default Typography(), which is built from these tokens.
package P

import androidx.compose.material3.Typography
import I0.K

object F_2 {
    private val t = Typography()

    @JvmField val a: K = K(t.bodyLarge)
    @JvmField val b: K = K(t.bodyMedium)
    @JvmField val c: K = K(t.bodySmall)
    @JvmField val d: K = K(t.displayLarge)
    @JvmField val e: K = K(t.displayMedium)
    @JvmField val f: K = K(t.displaySmall)
    @JvmField val g: K = K(t.headlineLarge)
    @JvmField val h: K = K(t.headlineMedium)
    @JvmField val i: K = K(t.headlineSmall)
    @JvmField val j: K = K(t.labelLarge)
    @JvmField val k: K = K(t.labelMedium)
    @JvmField val l: K = K(t.labelSmall)
    @JvmField val m: K = K(t.titleLarge)
    @JvmField val n: K = K(t.titleMedium)
    @JvmField val o: K = K(t.titleSmall)
}
