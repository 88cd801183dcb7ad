// App code: an R8 lambda group under the minified name B.M_2 (new B.M_2(span, case, items)). Case 10 (the chat's
// media grid, AssistantGridLambda) is the span lambda that items(list, span = ...) builds for LazyVerticalGrid:
// (LazyGridItemSpanScope, index) -> span(scope, items[index]). The app's span lambdas (L4.u_2 28) answer the raw value
// of the inline class GridItemSpan (a Long) as Java sees it; the grid gets the real GridItemSpan.
package B

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class M_2(private val span: Any, kind: Int, private val items: List<*>) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    init {
        require(kind == 10) { "B.M_2 has no lambda $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        when (val result = (span as Function2<Any?, Any?, Any?>).invoke(scope, items[index])) {
            is GridItemSpan -> result
            else -> GridItemSpan((result as Number).toInt())
        }
}
