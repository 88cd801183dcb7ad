/*
 * Builds a versioned JSON snapshot of synced settings, encrypts it to the user's own key, and
 * signs and publishes it as an event with a fixed "d" tag.
 */
package app.chat2

import nostr.core.EventUtils
import nostr.core.Nip44
import org.json.JSONArray
import org.json.JSONObject

class SettingsUploadJob(
    private val client: RelaySession,
    private val settings: SyncedSettings,
) {
    suspend fun run() {
        val keys = client.keys
        val list = listOf(listOf("d", "demo-ai-settings"))
        val notify = java.util.LinkedHashMap<String, String>(settings.notify.size)
        for ((key, value) in settings.notify) {
            // Keys must be Strings and values enums, or the casts throw; each enum is stored by
            // its name.
            notify[key as String] = (value as Enum<*>).name
        }
        val json = JSONObject().put("v", 1).put("at", settings.at)
            .put("notify", JSONObject(notify))
            .put("muted", JSONArray(settings.muted.toList()))
            .put("aliases", JSONObject(settings.aliases))
            .put("photos", JSONObject(settings.photos))
        // Phrases, frames and cancelled are omitted from the JSON when null rather than written as
        // null.
        settings.phrases?.let { json.put("phrases", JSONArray(it)) }
        val pins = JSONArray()
        // Each pin becomes an object with id, chat, text and at fields, in list order.
        for (pin in settings.pins as List<PinnedMessage>) {
            pins.put(JSONObject().put("id", pin.pinId).put("chat", pin.chatId).put("text", pin.text).put("at", pin.timestamp))
        }
        // put returns the same object, so withPins and json are one object.
        val withPins = json.put("pins", pins)
        settings.frames?.let { withPins.put("frames", JSONObject(it)) }
        settings.cancelled?.let { withPins.put("cancelled", JSONObject(it)) }

        val s = withPins.toString()
        // Settings are stored encrypted to the user's own key.
        val event = EventUtils.signEventNow(keys, 30078, list, Nip44.encrypt(s, keys.computeConversationKey(keys.publicKeyHex)))
        client.publish(event)
    }
}
