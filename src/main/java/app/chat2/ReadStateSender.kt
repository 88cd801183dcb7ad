/*
 * After a short delay, and once the socket is ready, publishes this client's read positions as a
 * signed, NIP-44 encrypted event. Only contexts the session still knows are included.
 */
package app.chat2

import app.chat.BufferUtils
import nostr.core.EventUtils
import nostr.core.Nip44
import kotlinx.coroutines.delay
import org.json.JSONObject

internal class ReadStateSender(private val viewModel: RelaySession) {
    suspend fun run() {
        delay(4_000)
        RelaySession.waitForSocketReady(viewModel)
        val contextTimes = viewModel.contextTimes.value
        val knownContexts = (viewModel.channelNames.value.keys
            .plus(viewModel.channelIdMap.value.keys)
            .plus(VoiceFilters.getBlockedHashes()))
            .plus(viewModel.chatMessages)
        // Keeps only times for contexts found among channel names, mapped ids, blocked hashes or
        // chat messages, so contexts no longer known are not republished.
        val filteredTimes = contextTimes.filterKeys { it in knownContexts }
        val contentJson = JSONObject()
            .put("v", 1)
            .put("client_id", viewModel.url)
            .put("contexts", JSONObject(filteredTimes))
            .toString()
        // encrypted to the own key, so only this identity can read it back
        val convKey = viewModel.identity.computeConversationKey(viewModel.identity.publicKeyHex)
        val encryptedContent = Nip44.encrypt(contentJson, convKey)
        // The d tag is keyed by the client url, which gives each client a distinct read-state tag
        // value.
        val contextTag = listOf("d", "read-state:" + viewModel.url)
        val readStateEvent = EventUtils.signEventNow(viewModel.identity, 30078, BufferUtils.wrapSingle(contextTag), encryptedContent)
        viewModel.publishEvent(readStateEvent)
    }
}
