// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name z.b_2 (an interface extending the
// real one): the static a(scope) = Modifier.animateItem() with its default specs. of(scope) is the real scope an item
// gets, seen as z.b_2.
package z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

interface b_2 : LazyItemScope {
    class Of(@JvmField val real: LazyItemScope) : b_2, LazyItemScope by real

    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): b_2 = scope as? b_2 ?: Of(scope)

        @JvmStatic
        fun a(scope: LazyItemScope): c0.q_2 = c0.q_2.of(with(scope) { Modifier.animateItem() })
    }
}
