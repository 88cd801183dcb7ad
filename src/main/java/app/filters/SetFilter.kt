package app.filters

import nostr.core.Event

/** Messages by one of the given keys. */
class SetFilter(private val keys: Set<*>) : (Event) -> Boolean {
    override fun invoke(ev: Event): Boolean = ev.pubkey in keys
}
