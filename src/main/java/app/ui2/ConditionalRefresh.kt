package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import com.syvilix.buzzassistant.App
import nostr.core.Event

// Jump back to the top for one's own event, or when the list is already near the top.
private suspend fun conditionalRefresh(event: Event?, app: App, listState: LazyListState) {
    // A null event never scrolls. Index 3 or less counts as near the top.
    if (event != null && (event.pubkey == app.keys.publicKeyHex || listState.firstVisibleItemIndex <= 3))
        listState.animateScrollToItem(0)
}
