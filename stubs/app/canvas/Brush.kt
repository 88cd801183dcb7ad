// Stand-in for androidx.compose.ui.graphics.Brush, which the de-obfuscator put into the app's package app.canvas. The
// real class is sealed, so this holds the real brush (field real). j0.p_2, the brush under its minified name, extends
// it, and the brush classes (app.canvas.S_2, C_2, J_2, T_2) extend j0.p_2.
package app.canvas

abstract class Brush(@JvmField val real: androidx.compose.ui.graphics.Brush) {
    override fun equals(other: Any?): Boolean = other is Brush && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
