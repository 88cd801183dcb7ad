/*
 * Fetches host state on the IO dispatcher for the hosts held in flow, then publishes the
 * candidates and the host pubkeys that have no matching member. A null flow returns at once and
 * leaves both outputs untouched. An AppException gives an empty candidate list and a null
 * hasComplete.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.AppException
import app.chat2.Company
import app.chat2.RelayChannelClient
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadResultsCoroutine(
    flow: MutableState<List<Any?>?>,
    onEditsReceived: RelayChannelClient,
    map: Company,
    existing: App,
    id: MutableState<List<*>>,
    hasComplete: MutableState<Set<String>?>,
) {
    val hosts = flow.value ?: return
    // A failed lookup is treated like an empty result
    val state = try {
        withContext(Dispatchers.IO) {
            fetchHostState(onEditsReceived, map, existing, hosts)
        }
    } catch (_: AppException) {
        null
    }
    id.value = state?.candidates()
        ?: emptyList<Any?>()
    hasComplete.value = state?.let {
        val keys = it.hosts.map { host -> host.pubkey }.toSet()
        val labels = it.members.map { member -> member.pubkey }
        // Set difference: hosts {a, b} with members [a] give {b}.
        keys - labels
    }
}
