/*
 * Fetches the groups through fetchDmGroups on the IO dispatcher and publishes them, or publishes
 * the failure message instead.
 */
package app.ui2

import U4.r_2
import androidx.compose.runtime.MutableState
import app.chat2.AppException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nostr.core.NostrKeys

private suspend fun loadList(store: r_2, keys: NostrKeys, groups: MutableState<List<*>>, error: MutableState<String?>) {
    try {
        groups.value = withContext(Dispatchers.IO) { fetchDmGroups(store, keys) }
    } catch (ex: AppException) {
        // Only AppException is caught here; groups keeps its old value, and any other exception
        // reaches the caller.
        error.value = ex.message
    }
}
