// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its minified name F.b0_2 (an interface
// extending the real one). of(scope) is the real scope a keyboard action gets, seen as F.b0_2.
package F

import androidx.compose.foundation.text.KeyboardActionScope

interface b0_2 : KeyboardActionScope {
    class Of(@JvmField val real: KeyboardActionScope) : b0_2, KeyboardActionScope by real

    companion object {
        @JvmStatic
        fun of(scope: KeyboardActionScope): b0_2 = scope as? b0_2 ?: Of(scope)
    }
}
