/*
 * Serializes a chat's topics with topicsToJson, encrypts them to the session's own key with Nip44,
 * and signs and publishes them under a fixed "d" tag.
 */
package app.chat2

import nostr.core.EventUtils
import nostr.core.Nip44

class ChannelTopicsUploadJob(
    private val client: RelaySession,
    private val chatId: Long,
    private val topics: List<*>,
) {
    suspend fun run() {
        val keys = client.keys
        val list = listOf(listOf("d", "demo-ai-channel-topics"))
        val s = topicsToJson(chatId, topics)

        val encryptionKeys = client.keys
        // Both the conversation key's private and public halves come from the same keys, so only
        // this key pair can decrypt the content.
        val event = EventUtils.signEventNow(keys, 30078, list, Nip44.encrypt(s, encryptionKeys.computeConversationKey(encryptionKeys.publicKeyHex)))
        client.publish(event)
    }
}
