/*
 * Runs a relay fetch for the current request on the IO dispatcher and publishes the resulting
 * list, routing AppException messages to a separate state.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.AppException
import app.chat2.StaffDm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchListWithError(resultFlow: MutableState<List<Any?>?>, inputFlow: MutableState<StaffDm?>, source: U4.r_2, settings: nostr.core.NostrKeys, errorMessageFlow: MutableState<String?>) {
    // Cleared first so observers never see a stale list; with no request it stays null.
    resultFlow.value = null
    val request = inputFlow.value ?: return
    var computed: List<Any?> = emptyList()
    try {
        computed = withContext(Dispatchers.IO,
            RelayFetchCoroutine(source, settings, request, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        ) as List<Any?>
    } catch (error: AppException) {
        errorMessageFlow.value = error.message
    }
    // On AppException the empty list is still published next to the error message.
    resultFlow.value = computed
}
