// Stand-in for androidx.compose.material3.ColorScheme under its minified name N.n0_2. The real class is final, so this is a
// holder of a real ColorScheme (field real) whose 36 colours R8 named a..z, A..J in declaration order (a primary, n background,
// s onSurfaceVariant, w error, F surfaceContainer...). r_3 is the name one caller uses for field r (surfaceVariant).
// The getters b()..h() are the ones R8 kept as methods; which colour each returns is read from its callers (see below).
// It extends app.material.ThemeColors, the invented name under which some of the code reads the same scheme.
package N

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class n0_2(@JvmField val real: ColorScheme) : app.material.ThemeColors(real) {
    @JvmField val a: Long = real.primary.l()
    @JvmField val b: Long = real.onPrimary.l()
    @JvmField val c: Long = real.primaryContainer.l()
    @JvmField val d: Long = real.onPrimaryContainer.l()
    @JvmField val e: Long = real.inversePrimary.l()
    @JvmField val f: Long = real.secondary.l()
    @JvmField val g: Long = real.onSecondary.l()
    @JvmField val h: Long = real.secondaryContainer.l()
    @JvmField val i: Long = real.onSecondaryContainer.l()
    @JvmField val j: Long = real.tertiary.l()
    @JvmField val k: Long = real.onTertiary.l()
    @JvmField val l: Long = real.tertiaryContainer.l()
    @JvmField val m: Long = real.onTertiaryContainer.l()
    @JvmField val n: Long = real.background.l()
    @JvmField val o: Long = real.onBackground.l()
    @JvmField val p: Long = real.surface.l()
    @JvmField val q: Long = real.onSurface.l()
    @JvmField val r: Long = real.surfaceVariant.l()
    @JvmField val r_3: Long = r
    @JvmField val s: Long = real.onSurfaceVariant.l()
    @JvmField val t: Long = real.surfaceTint.l()
    @JvmField val u: Long = real.inverseSurface.l()
    @JvmField val v: Long = real.inverseOnSurface.l()
    @JvmField val w: Long = real.error.l()
    @JvmField val x: Long = real.onError.l()
    @JvmField val y: Long = real.errorContainer.l()
    @JvmField val z: Long = real.onErrorContainer.l()
    @JvmField val A: Long = real.outline.l()
    @JvmField val B: Long = real.outlineVariant.l()
    @JvmField val C: Long = real.scrim.l()
    @JvmField val D: Long = real.surfaceBright.l()
    @JvmField val E: Long = real.surfaceDim.l()
    @JvmField val F: Long = real.surfaceContainer.l()
    @JvmField val G: Long = real.surfaceContainerHigh.l()
    @JvmField val H: Long = real.surfaceContainerHighest.l()
    @JvmField val I: Long = real.surfaceContainerLow.l()
    @JvmField val J: Long = real.surfaceContainerLowest.l()

    // Kept getters. Callers: b() tints the mic while recording on c(); d() is the content colour over f() (send button);
    // e() is secondary text; h() is the plus button's background.
    fun b(): Long = x
    fun c(): Long = w
    fun d(): Long = this.b
    fun e(): Long = s
    fun f(): Long = this.a
    fun h(): Long = r

    override fun equals(other: Any?): Boolean = other is n0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        private fun Color.l(): Long = value.toLong()
        private fun c(v: Long) = Color(v.toULong())

        /** The holder of a real scheme. */
        @JvmStatic
        fun of(scheme: ColorScheme): n0_2 = n0_2(scheme)

        /**
         * ColorScheme.copy$default. R8 dropped the slots no caller sets; the 15 kept ones are primary, onPrimary,
         * primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
         * background, surface and the five surfaceContainer* colours. mask1/mask2 are copy's own default bits
         * (bit i = i-th parameter in constructor order), a set bit keeps the source colour.
         */
        @JvmStatic
        fun a(
            src: n0_2, primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
            secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
            background: Long, surface: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
            surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long,
            mask1: Int, mask2: Int
        ): n0_2 {
            val s = src.real
            fun pick(bit: Int, given: Long, old: Color): Color {
                val m = if (bit < 32) (mask1 ushr bit) and 1 else (mask2 ushr (bit - 32)) and 1
                return if (m != 0) old else c(given)
            }
            return of(
                s.copy(
                    primary = pick(0, primary, s.primary),
                    onPrimary = pick(1, onPrimary, s.onPrimary),
                    primaryContainer = pick(2, primaryContainer, s.primaryContainer),
                    onPrimaryContainer = pick(3, onPrimaryContainer, s.onPrimaryContainer),
                    secondary = pick(5, secondary, s.secondary),
                    onSecondary = pick(6, onSecondary, s.onSecondary),
                    secondaryContainer = pick(7, secondaryContainer, s.secondaryContainer),
                    onSecondaryContainer = pick(8, onSecondaryContainer, s.onSecondaryContainer),
                    background = pick(13, background, s.background),
                    surface = pick(15, surface, s.surface),
                    surfaceContainer = pick(31, surfaceContainer, s.surfaceContainer),
                    surfaceContainerHigh = pick(32, surfaceContainerHigh, s.surfaceContainerHigh),
                    surfaceContainerHighest = pick(33, surfaceContainerHighest, s.surfaceContainerHighest),
                    surfaceContainerLow = pick(34, surfaceContainerLow, s.surfaceContainerLow),
                    surfaceContainerLowest = pick(35, surfaceContainerLowest, s.surfaceContainerLowest),
                )
            )
        }
    }
}
