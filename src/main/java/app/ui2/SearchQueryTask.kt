package app.ui2

import com.syvilix.buzzassistant.App
import kotlinx.coroutines.delay

suspend fun SearchQueryTask(
    app: App,
    query: String?,
    resultsState: Q.Y_2<List<Any?>>,
    filterState: Q.Y_2<String>,
    loadingState: Q.Y_2<Boolean>,
    historyState: Q.Y_2<Boolean>
) {
    resultsState.value = emptyList()
    // Results are cleared first, so queries under two trimmed characters show nothing.
    if (filterState.value.trim().length < 2) return

    // Cancelling during this pause skips the search entirely.
    delay(400L) // debounce

    loadingState.value = true
    try {
        // History is passed only when enabled and query is non-null.
        val results = app.relay.searchEvents(
            filterState.value.trim(),
            if (historyState.value && query != null) listOf(query) else null,
        )
        resultsState.value = results
    } finally {
        loadingState.value = false
    }
}
