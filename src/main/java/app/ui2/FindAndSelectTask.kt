package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import nostr.core.Event

/** Scrolls to the item with this id, selects it and marks it for two and a half seconds.
 *
 *  When the id is already selected or not among the loaded items, the list is moved to its end
 *  instead.
 */
internal class FindAndSelectTask(private val query: String, private val items: List<Event>, private val selectedState: MutableState<String?>, private val messageState: MutableState<String?>, private val paginator: androidx.compose.foundation.lazy.LazyListState) {
    suspend fun run() {
        // An id that is already selected gives -1, so it jumps to the end instead.
        val index = if (query == selectedState.value) -1 else items.indexOfFirst { it.id == query }
        if (index >= 0) selectedState.value = query
        // With no items nothing is filled and nothing moves.
        if (index < 0) { if (items.isNotEmpty()) paginator.animateScrollToItem(items.size); return }
        // Scrolling to that index brings the matching item to the top, e.g. index 4 goes to 4.
        paginator.animateScrollToItem(index)
        messageState.value = query
        delay(2500)
        messageState.value = null
    }
}
