// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its minified name r.t_2 (an interface extending
// the real one). of(scope) is the real scope AnimatedVisibility gives its content, seen as r.t_2.
package r

import androidx.compose.animation.AnimatedVisibilityScope

interface t_2 : AnimatedVisibilityScope {
    class Of(@JvmField val real: AnimatedVisibilityScope) : t_2, AnimatedVisibilityScope by real

    companion object {
        @JvmStatic
        fun of(scope: AnimatedVisibilityScope): t_2 = scope as? t_2 ?: Of(scope)
    }
}
