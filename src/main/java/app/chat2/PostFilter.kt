package app.chat2

import nostr.core.Event

/** The rules [ProxyListSync] sorts the relay's history with. */
object PostFilter {
    /** An answer: a message that starts with 【回答】 or 【代答】 (leading whitespace and BOMs aside). */
    @JvmStatic
    fun looksAnswered(ev: Event): Boolean {
        val text = ev.content.trimStart { it.isWhitespace() || it == '\uFEFF' }
        return text.startsWith("【回答】") || text.startsWith("【代答】")
    }

    /** A retraction: a deletion (kind 5) naming the messages it takes off. */
    @JvmStatic
    fun takesOff(ev: Event): Boolean = ev.kind == 5 && ev.getTagValues("e").isNotEmpty()

    /** Who a message is from. */
    @JvmStatic
    fun senderOf(ev: Event): String = ev.pubkey

    /**
     * The messages the user can see: [extra] and those of [posts] that are not in [excluded], sit in the company
     * channel, a named channel or a DM ([dms]), and whose sender ([sender]) is known (one of [own], or any other key).
     * Kept in order, once each.
     */
    @JvmStatic
    fun filterVisible(
        extra: List<Event>,
        excluded: Set<String>,
        posts: List<Event>,
        dms: Set<String>,
        channelNames: Map<String, String>,
        own: Set<*>,
        sender: (Event) -> String,
    ): List<Event> {
        val seen = HashSet<String>()
        val out = ArrayList<Event>()
        for (ev in extra + posts) {
            if (ev.id in excluded || !seen.add(ev.id)) continue
            val group = ev.findTag("h")?.getOrNull(1) as? String ?: VoiceFilters.getChannel()
            if (group != VoiceFilters.getChannel() && group !in channelNames && group !in dms) continue
            if (sender(ev).isBlank()) continue
            out.add(ev)
        }
        return out
    }
}
