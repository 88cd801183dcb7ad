// Stand-in for androidx.compose.ui.text.TextLayoutResult under its minified name I0.G_2. The real class is final, so
// this holds the real result (field real); c = size (a raw IntSize: width in the high 32 bits, height in the low).
package I0

import androidx.compose.ui.text.TextLayoutResult
import U0.Raw

open class G_2(@JvmField val real: TextLayoutResult) {
    @JvmField
    val c: Long = Raw.raw(real.size)
}
