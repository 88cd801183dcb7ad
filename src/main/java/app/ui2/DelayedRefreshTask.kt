/*
 * Smoothly scrolls this list to item index, suspending until it settles.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState

private suspend fun LazyListState.delayedRefresh(index: Int) {
    animateScrollToItem(index)
}
