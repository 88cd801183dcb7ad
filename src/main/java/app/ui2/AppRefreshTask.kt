package app.ui2

import app.chat2.AppUtils
import app.chat2.Company
import app.chat2.HostAgent
import app.chat2.HostLookup
import app.chat2.HostRelayClient
import app.chat2.RelayChannelClient
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AppRefreshTask(app: App) {
    // AppInitTask runs on the IO dispatcher, and the caller suspends until it completes.
    @Suppress("UNCHECKED_CAST") withContext(Dispatchers.IO, AppInitTask(app, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}

/**
 * The office's people, once the relay is connected (App's jobs run it at each connection): the looks of the company
 * ("kage-office") and the imported sprites (AppInitTask), then the assistants of the host PCs (CharacterSaveCoroutine:
 * the host statuses, whose names the stored looks follow), whose names the relay session keeps as its memberProfiles.
 * Then the company's office building pack (AppStartupTask). A step that fails leaves what was there; the next
 * connection tries again.
 */
suspend fun refreshOffice(app: App) {
    runCatching { AppRefreshTask(app) }.onFailure { AppUtils.logMessage("office looks: ${it.message}") }
    runCatching { AppStartupTask(app) }.onFailure { AppUtils.logMessage("office building pack: ${it.message}") }
    val relay = RelayChannelClient(app.http)
    val lookup = runCatching {
        withContext(Dispatchers.IO) {
            val host = Company.current.baseUrl()
            @Suppress("UNCHECKED_CAST")
            val save = CharacterSaveCoroutine(
                HostRelayClient(relay), host, app.keys, relay.listCompanyMembers(app.keys, host), relay, null,
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            withContext(Dispatchers.IO, save) as HostLookup
        }
    }.onFailure { AppUtils.logMessage("office hosts: ${it.message}") }.getOrNull() ?: return
    @Suppress("UNCHECKED_CAST")
    app.relay.memberProfiles.value = (lookup.agents() as List<HostAgent>)
        .filter { !it.name.isNullOrBlank() }.associate { it.pubkey to it.name }
}
