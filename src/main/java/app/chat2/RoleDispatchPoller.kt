/*
 * Loops forever, refreshing session data from the relay every five minutes in this order: member
 * roles, host summaries built from those roles, topics, then dispatch rules. Each step's failure
 * is swallowed, so later steps still run on whatever the session last held. Dispatch rules are
 * read only while roles are non-empty.
 */
package app.chat2

import com.syvilix.buzzassistant.App
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

internal class RoleDispatchPoller(private val app: App) {
    suspend fun run() {
        val relayClient = RelayChannelClient(app.http)
        while (true) {
            try {
                app.session().roles.value = relayClient
                    .listCompanyMembers(app.identity(), Company.current.baseUrl())
                    .associate { (it as Member).pubkey to it.role }
            } catch (e: Exception) {
            }
            // Built from the stored roles rather than the fresh response, so a failed member fetch
            // still passes the previous roles to the host summary.
            val members = app.session().roles.value.mapTo(ArrayList()) { (pk, role) -> Member(pk, role) }
            try {
                app.session().hosts.value = HostRelayClient(relayClient)
                    .summarizeHosts(Company.current.baseUrl(), app.identity(), members)
            } catch (e: Exception) {
            }
            // failures are ignored; the next round retries
            runCatching {
                TopicResolver.resolveTopics(
                    session = app.session(),
                    relay = relayClient,
                    channelId = Company.current.baseUrl(),
                    keys = app.identity()
                )
            }
            if (app.session().roles.value.isNotEmpty()) {
                try {
                    // Requests up to 20 events of kind 30078 with d tag kage:dispatch, and
                    // re-checks both the kind and the tag on each returned event before parsing
                    // them against the current roles.
                    ReplyRules.emptyResult.value = ReplyRules.parseRules(
                        relayClient.queryEvents(
                            Company.current.baseUrl(),
                            app.identity(),
                            JSONObject()
                                .put("kinds", JSONArray().put(30078))
                                .put("#d", JSONArray().put("kage:dispatch"))
                                .put("limit", 20)
                        ).filterTo(ArrayList()) { (it as nostr.core.Event).kind == 30078 && it.findTag("d")?.getOrNull(1) == "kage:dispatch" },
                        app.session().roles.value
                    )
                } catch (e: Exception) {
                    AppUtils.logMessage("kage:dispatch read failed: ${e.message}")
                }
            }
            delay(300_000)
        }
    }
}
