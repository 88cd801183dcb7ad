@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.runtime.Composer
import app.chat2.VoiceFilters
import com.syvilix.buzzassistant.App
import nostr.core.Event

/**
 * The messages of the company's main channel (the relay's accountStateFlow), read as a state of [composer] so that
 * the tab pager (TabbedListContent) follows new ones.
 */
fun observeItems(app: App, composer: Composer): List<Event> {
    @Suppress("UNCHECKED_CAST")
    return Q.d_2.w(app.relay.accountStateFlow, composer).value as List<Event>
}

/**
 * The ids of [events] the user has not read: others' messages newer than the main channel's last-read time (the
 * last-read prefs, channel -> created_at). Remembered in [composer] while [events] stay the same list.
 */
fun rememberUnreadIds(app: App, events: List<Event>, composer: Composer): Set<String> {
    composer.startReplaceGroup(UNREAD_KEY)
    val changed = composer.changed(events)
    var ids = composer.rememberedValue()
    if (changed || ids === Composer.Empty) {
        val me = app.keys.publicKeyHex
        val lastRead = app.getLastReadPrefs().getLong(VoiceFilters.getChannel(), 0L)
        ids = events.filter { it.pubkey != me && it.createdAt > lastRead }.mapTo(LinkedHashSet()) { it.id }
        composer.updateRememberedValue(ids)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    return ids as Set<String>
}

private const val UNREAD_KEY = -979998706
