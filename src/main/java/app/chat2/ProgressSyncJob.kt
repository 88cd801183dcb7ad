/*
 * After a five-second delay, builds a JSON object from the progress list's tags and their
 * profileMap values. It then encrypts that JSON with NIP-44 under the identity's own conversation
 * key and publishes it signed.
 */
package app.chat2

import app.chat.ContactTagEditor
import kotlinx.coroutines.delay
import nostr.core.EventUtils
import nostr.core.Nip44
import org.json.JSONObject

/**
 * 跨设备同步：把本地进度存成 NIP-44 自加密事件（kind 30078，d=nova-ai-progress-zh）并发布；
 * 累计大小超过 50000 字节时停止追加条目。
 */
suspend fun progressSyncJob(session: RelaySession) {
    delay(5000)
    val capped = JSONObject()
    // The count starts at 2 for the object's braces, and each entry adds its UTF-8 key and value
    // bytes plus 8. A 64-byte key with a 100-byte value adds 172, and the entry that crosses the
    // limit is left out.
    var total = 2
    for (dm in ContactTagEditor.collectTags(session.progressList.value)) {
        val v = session.profileMap.value[dm] ?: continue
        total += dm.toByteArray().size + v.toByteArray().size + 8
        if (total > 50_000) break
        capped.put(dm, v)
    }
    val json = capped.toString()
    val signed = EventUtils.signEventNow(
        session.identity,
        30078,
        listOf(listOf("d", "nova-ai-progress-zh")),
        Nip44.encrypt(json, session.identity.computeConversationKey(session.identity.publicKeyHex)),
    )
    session.publishEvent(signed)
}
