package app.ui2

import kotlinx.coroutines.CoroutineScope

/** Scrolls the list ([state], a LazyListState) to the item whose index is the pair's first value. */
class ScrollToItemTask(private val state: z.t_2, private val target: Pair<Number, Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.f(target.first.toInt())
    }
}
