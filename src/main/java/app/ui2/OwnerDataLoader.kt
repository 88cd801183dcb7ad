/*
 * Clears both results, then, if an owner is selected, reloads them on the IO dispatcher. The
 * member list loads only for a user whose own entry has role owner, while the status map loads
 * regardless. An AppException from either load leaves that result null rather than stopping the
 * other load.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.AppException
import app.chat2.Company
import app.chat2.Member
import app.chat2.RelayChannelClient
import app.chat2.VoiceFilters
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ownerDataLoader(
    statusState: MutableState<Map<String, Any?>?>,
    resultState: MutableState<List<Member>?>,
    selectedOwner: MutableState<Member?>,
    itemsState: MutableState<List<Member>?>,
    app: App,
    relay: RelayChannelClient,
    company: Company,
    appLoaderState: MutableState<Map<String, Any?>>,
) {
    statusState.value = null
    resultState.value = null

    if (selectedOwner.value == null) return

    val currentItems = itemsState.value
    // Matches the signed-in key against the loaded items; a null list or no match gives a null
    // role, which skips the member load.
    val ownerRole = currentItems?.firstOrNull { it.pubkey == app.keys.publicKeyHex }?.role

    // Only an owner loads the member list
    if (ownerRole == "owner") {
        try {
            resultState.value = withContext(Dispatchers.IO, ConversationLoader(app, company, relay, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as List<Member>
        } catch (_: AppException) {
            resultState.value = null
        }
    }

    val keys = o4.B_2.d(appLoaderState.value.keys, VoiceFilters.defaultConfig())
    try {
        statusState.value = withContext(Dispatchers.IO, RelayMemberFetcher(relay, company, app, LinkedHashSet(keys), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Map<String, Any?>
    } catch (_: AppException) {
        statusState.value = null
    }
}
