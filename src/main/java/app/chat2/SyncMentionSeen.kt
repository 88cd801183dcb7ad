package app.chat2

import kotlinx.coroutines.delay
import nostr.core.EventUtils
import nostr.core.Nip44
import org.json.JSONObject

/**
 * Publishes the seen-mentions map, newest first, as encrypted kind 30078
 * events of at most 700 entries each; an empty map still publishes one
 * empty document.
 */
suspend fun RelaySession.syncMentionSeen() {
    // Waits 2 seconds, then for the socket, before publishing.
    delay(2000L)
    waitForSocketReady()
    // The key is derived with the own pubkey, so the documents are encrypted to the account
    // itself.
    val nip44Key = identity.computeConversationKey(identity.publicKeyHex)
    val entries = seenMentionsState.value.entries
        .sortedByDescending { it.value }
        .chunked(700)
        .ifEmpty { listOf(emptyList()) }
    entries.mapIndexed { index, part ->
        // The first document keeps the plain slot; later ones are numbered from 2.
        val slot = if (index == 0) "sample-ai-mention-seen"
            else "sample-ai-mention-seen:${index + 1}"
        // Each slot is a kind 30078 d tag, so a new event replaces the earlier one with the same
        // slot.
        Pair(slot, JSONObject(part.associate { it.key to it.value }).toString())
    }.forEach { (slot, markers) ->
        publishEvent(
            EventUtils.signEventNow(
                identity, 30078,
                listOf(listOf("d", slot)),
                Nip44.encrypt(markers, nip44Key),
            )
        )
    }
}
