// Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name I0.f_2 (I0.AnnotatedString, the same
// class under its real name, extends it). The real class is final, so this holds the real string (field real);
// f (R8's name) and text are its text.
package I0

import androidx.compose.ui.text.AnnotatedString as RealAnnotatedString

open class f_2(@JvmField val real: RealAnnotatedString) {
    @JvmField
    val text: String = real.text

    @JvmField
    val f: String = real.text

    /** getLinkAnnotations(start, end) */
    fun a(start: Int, end: Int): List<*> = real.getLinkAnnotations(start, end)

    override fun equals(other: Any?): Boolean = other is f_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
