package app.chat2

import android.content.SharedPreferences
import app.chat.ownerKeys
import app.chat.parsePermissionEvents
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import nostr.core.Event

/**
 * Takes the owners' permission documents ([RelaySession.events], kind 30078 "kage-perms:<member>") as they come
 * in: when the newest one for this phone's member carries a topic layout, the layout becomes the user's channel
 * topics. The time of the document taken is kept in [preferences] ("perms_layout_at"), so each document is taken
 * once and the user's own changes to the topics after it stay.
 */
class RelayEventCollector(
    private val preferences: SharedPreferences,
    private val app: App,
    @Suppress("unused") scope: CoroutineScope,
) : FlowCollector<List<Event>> {

    override suspend fun emit(value: List<Event>) {
        val session = app.relay
        val me = app.keys.publicKeyHex
        val owners = ownerKeys(session.roles.value)
        // Owners lay out their own topics; nothing to take before the roles are known.
        if (owners.isEmpty() || me in owners) return
        val perms = parsePermissionEvents(value, owners)[me] ?: return
        val layout = perms.layout?.filterIsInstance<ChannelTopic>()?.takeIf { it.isNotEmpty() } ?: return
        val at = value.filter { it.pubkey in owners && it.findTag("d")?.getOrNull(1) == "kage-perms:$me" }
            .maxOfOrNull { it.createdAt } ?: return
        if (at <= preferences.getLong("perms_layout_at", 0L)) return
        preferences.edit().putLong("perms_layout_at", at).apply()
        session.setTopics(layout)
    }
}
