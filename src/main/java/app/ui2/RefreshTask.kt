package app.ui2

import androidx.compose.foundation.lazy.LazyListState

/**
 * Suspends until the animated scroll to the first item ends.
 */
private suspend fun LazyListState.refreshChats() =
    animateScrollToItem(0)
