// Stand-in for androidx.compose.foundation.text.KeyboardActions under its minified name F.c0_2. The real class is final,
// so this holds the real actions (field real): new F.c0_2(mask, onSend) is KeyboardActions(...)$default with R8's one
// kept action, onSend (mask bits 0..4: onDone, onGo, onNext, onPrevious, onSearch, always defaulted; bit 5 onSend).
// The action gets its KeyboardActionScope as F.b0_2.
package F

import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNCHECKED_CAST")
class c0_2(mask: Int, onSend: Function1<*, *>?) {
    @JvmField
    val real: KeyboardActions = KeyboardActions(
        onSend = if (mask and 32 != 0 || onSend == null) null else { { (onSend as Function1<Any?, Any?>)(b0_2.of(this)) } }
    )
}
