package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.AppUtils
import app.chat2.Company
import app.chat2.KageAgentPerms
import app.chat2.Member
import app.chat2.Permissions
import app.chat2.RelayChannelClient
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nostr.core.EventUtils
import org.json.JSONObject

/**
 * Saves one member's permissions from the permissions dialog (ChoiceHandler variant 1): the permissions document
 * [perms] (RelaySession.publishPermissions, kind 30078 "kage-perms:<member>"), the assistant settings flags
 * [agentPerms] in a document of their own ("kage-agent-perms:<member>"), then the member is put into, or taken out
 * of, each channel of [channels] whose membership now ([current]: channel -> in it) differs from what the permissions
 * give (their channels and those of their topics); the company channel [companyChannel] and the [fixed] ones stay.
 * The dialog ([open]) closes once the relay took the documents.
 */
class PermissionSyncJob(
    private val agentPerms: KageAgentPerms?,
    private val app: App,
    private val perms: Permissions,
    private val member: Member,
    private val channels: ArrayList<*>,
    private val companyChannel: String,
    private val current: LinkedHashMap<*, *>,
    private val fixed: Map<*, *>,
    private val open: MutableState<Any?>,
    private val client: RelayChannelClient,
    private val company: Company,
) : suspend (CoroutineScope) -> Unit {
    /** As ChoiceHandler builds it, with the unused continuation of the coroutine's first step. */
    constructor(
        agentPerms: KageAgentPerms?, app: App, perms: Permissions, member: Member, channels: ArrayList<*>, companyChannel: String,
        current: LinkedHashMap<*, *>, fixed: Map<*, *>, open: MutableState<*>, client: RelayChannelClient, company: Company,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(agentPerms, app, perms, member, channels, companyChannel, current, fixed, open as MutableState<Any?>, client, company)

    override suspend fun invoke(scope: CoroutineScope) {
        val session = app.relay
        val saved = session.publishPermissions(perms)
        if (!saved.first) {
            AppUtils.log("KAGE permissions refused: " + saved.second)
            return
        }
        if (agentPerms != null) {
            val content = JSONObject().put("v", 1).put("edit", agentPerms.edit).put("add", agentPerms.add).toString()
            session.publishEvent(EventUtils.signEventNow(app.keys, 30078, listOf(listOf("d", "kage-agent-perms:" + agentPerms.member)), content))
        }
        val topics = perms.topics ?: emptySet<Any?>()
        val wanted = (perms.channels ?: emptySet<Any?>()) + session.topics.value.filter { it.id in topics }.flatMap { it.channels as List<*> }
        val changes = ArrayList<Pair<String, Boolean>>()
        for (choice in channels) {
            val id = (choice as PermsChoice).id
            if (id == companyChannel || fixed.containsKey(id)) continue
            val want = id in wanted
            if (want != (current[id] == true)) changes.add(Pair(id, want))
        }
        if (changes.isNotEmpty()) {
            val failed = withContext(Dispatchers.IO) { client.updateMembers(company.baseUrl(), app.keys, member.pubkey, changes) }
            if (failed.isNotEmpty()) AppUtils.log("KAGE permission channels failed: $failed")
        }
        open.value = null
    }
}
