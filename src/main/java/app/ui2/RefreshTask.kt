package app.ui2

import androidx.compose.foundation.lazy.LazyListState

/**
 * Suspends until the animated scroll to the first item ends.
 */
private suspend fun LazyListState.refreshChats() =
    animateScrollToItem(0)

/**
 * BackgroundTask kind 7's job: brings the list of [listState] back to its first item (refreshChats), scrolling there
 * smoothly.
 */
class RefreshTask(private val listState: z.t_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As launched from Java, with the unused continuation of the coroutine's first step. */
    constructor(listState: z.t_2, continuation: kotlin.coroutines.Continuation<*>?) : this(listState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        listState.real.refreshChats()
    }
}
