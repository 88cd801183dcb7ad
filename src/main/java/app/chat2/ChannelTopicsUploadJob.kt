package app.chat2

import app.nostr.Nostr
import app.nostr.NostrCrypto

class ChannelTopicsUploadJob(
    private val client: RelayClient,
    private val chatId: Long,
    private val topics: List<*>,
) {
    suspend fun run() {
        val keys = client.keys
        // A "d" tag distinct from DM topics, so publishing one record never replaces the other.
        val list = listOf(listOf("d", "demo-ai-channel-topics"))
        val s = topicsToJson(chatId, topics)

        // As with settings, the topics are encrypted to the user's own key.
        val encryptionKeys = client.keys
        val event = Nostr.signEvent(keys, 30078, list, NostrCrypto.encrypt(s, encryptionKeys.publicKeyOf(encryptionKeys.privateKey)))
        client.publish(event)
    }
}
