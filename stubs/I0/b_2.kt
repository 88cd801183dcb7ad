// Stand-in for androidx.compose.ui.text.AnnotatedString$Range under its minified name I0.b_2: Range(item, start, end,
// tag); new b_2(item, start, end, mask) is R8's form with the tag (parameter 3, bit 8 of the mask) defaulted to "".
// item is a stand-in (I0.l_2 link, I0.C_2 span style) or a String annotation; I0.c_2's field i takes these ranges.
package I0

class b_2(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String) {
    constructor(item: Any?, start: Int, end: Int, mask: Int) : this(item, start, end, "")
}
