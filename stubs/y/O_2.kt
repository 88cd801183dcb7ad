// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its minified name y.O_2 (an interface extending the
// real one and y.m0_2); of(scope) is the real scope FlowRow (y.H_2.a) gives its content, seen as y.O_2.
@file:OptIn(ExperimentalLayoutApi::class)

package y

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

interface O_2 : FlowRowScope, m0_2 {
    class Of(val real: FlowRowScope) : O_2, FlowRowScope by real

    companion object {
        @JvmStatic
        fun of(scope: FlowRowScope): O_2 = scope as? O_2 ?: Of(scope)
    }
}
