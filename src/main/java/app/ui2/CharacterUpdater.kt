package app.ui2

import app.chat2.HostAgent
import app.chat2.HostRelayClient
import app.chat2.HostStatus
import app.chat2.OfficeLookSync
import app.chat2.RelayChannelClient
import nostr.core.NostrKeys
import org.json.JSONObject

/**
 * The request that changes an assistant of a PC ([agent]) to what the edit form holds ([form]; AssistantScreenBody
 * builds it, AccountScreens.launchPendingRequest runs it off the main thread with the PC's HostStatus), as
 * ChatActionLambda's "create" does for a new one: a new picture is uploaded first ([http], AccountScreens.resolvePicture),
 * a chosen look goes to the office looks under the assistant's key (for the company's [members], through [channel]),
 * then the PC gets the "update" command with the assistant's key and its name, description, model, effort and
 * picture. The form's state ([editing]) is cleared once the PC has it. It returns what the PC answered.
 */
class CharacterUpdater(
    private val form: AgentForm, private val agent: HostAgent, private val client: HostRelayClient,
    private val relayHttp: String, private val keys: NostrKeys, private val http: U4.r_2,
    private val editing: Q.Y_2<Any?>, private val channel: RelayChannelClient, private val members: List<*>,
) : B4.c_2 {
    override fun b(value: Any?): Any? {
        val status = value as HostStatus
        val picture = form.photo?.let { resolvePicture(keys, relayHttp, http, it) }
        form.look?.let { look ->
            OfficeLookSync.INSTANCE.updateLooks(channel, relayHttp, keys, members, M4.c_2(agent.pubkey, 18, look))
        }
        val args = JSONObject().put("pubkey", agent.pubkey).put("name", form.name).put("description", form.about)
        form.model?.let { args.put("model", it) }
        form.effort?.let { args.put("effort", it) }
        picture?.let { args.put("picture", it) }
        val answer = client.sendCommand(relayHttp, keys, status, "update", args, null)
        editing.value = null
        return answer
    }
}
