// Stand-in for androidx.compose.ui.text.AnnotatedString$Builder under its minified name I0.c_2. The real class is
// final, so this holds the real builder (field real); each member hands on to it. The code also reaches into the
// builder's private state: text (its StringBuilder; only append is used) and i (its annotation list; only add is used),
// so these are views that hand appends and added ranges on to the real builder.
package I0

import androidx.compose.ui.text.AnnotatedString as RealAnnotatedString
import androidx.compose.ui.text.ParagraphStyle

class c_2(@JvmField val real: RealAnnotatedString.Builder) {
    constructor() : this(RealAnnotatedString.Builder())

    constructor(text: f_2) : this(RealAnnotatedString.Builder(text.real))

    /** the builder's text, for appends */
    @JvmField
    val text: Appendable = real

    /** the builder's annotation list, for adding ranges */
    @JvmField
    val i: Ranges = Ranges(real)

    class Ranges(private val builder: RealAnnotatedString.Builder) {
        fun add(range: b_2): Boolean {
            when (val item = range.item) {
                is l_2 -> builder.addLink(item.real, range.start, range.end)
                is C_2 -> builder.addStyle(item.real, range.start, range.end)
                is ParagraphStyle -> builder.addStyle(item, range.start, range.end)
                is String -> builder.addStringAnnotation(range.tag, item, range.start, range.end)
                else -> throw IllegalArgumentException("unsupported annotation $item")
            }
            return true
        }
    }

    fun append(text: String) = real.append(text)

    fun append(char: Char) = real.append(char)

    fun append(text: f_2) = real.append(text.real)

    /** append(String) */
    fun c(text: String) = real.append(text)

    /** pop() */
    fun d() = real.pop()

    /** pop(index) */
    fun e(index: Int) = real.pop(index)

    fun pop(index: Int) = real.pop(index)

    fun pop() = real.pop()

    /** pushStyle(SpanStyle) */
    fun g(style: C_2): Int = real.pushStyle(style.real)

    fun pushStyle(style: C_2): Int = real.pushStyle(style.real)

    fun pushLink(link: l_2): Int = real.pushLink(link.real)

    fun addStyle(style: C_2, start: Int, end: Int) = real.addStyle(style.real, start, end)

    /** toAnnotatedString() */
    fun h(): AnnotatedString = AnnotatedString(real.toAnnotatedString())

    fun toAnnotatedString(): AnnotatedString = AnnotatedString(real.toAnnotatedString())
}
