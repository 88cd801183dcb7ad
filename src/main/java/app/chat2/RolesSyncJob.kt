/*
 * After waiting, serialises limitSeen of the current draftFlow value as JSON and encrypts it to
 * the identity's own public key. It then publishes the result as a signed kind 30078 event.
 */
package app.chat2

import app.chat.limitSeen
import kotlinx.coroutines.delay
import nostr.core.EventUtils
import nostr.core.Nip44
import org.json.JSONObject

/**
 * 跨设备同步：把本地各 DM 的已读状态存成 NIP-44 自加密事件（kind 30078，
 * d=nova-ai-thread-seen）并发布。
 */
suspend fun rolesSyncJob(session: RelaySession) {
    delay(3000)
    waitForSocketReady(session)
    // The state is read only after both waits, so it reflects draftFlow at publish time.
    val json = JSONObject(limitSeen(session.draftFlow.value)).toString()
    val signed = EventUtils.signEventNow(
        session.identity,
        30078,
        listOf(listOf("d", "nova-ai-thread-seen")),
        Nip44.encrypt(json, session.identity.computeConversationKey(session.identity.publicKeyHex)),
    )
    session.publishEvent(signed)
}
