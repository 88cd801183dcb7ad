package app.chat

/**
 * The seen marks (id -> seconds) that go into the synced "nova-ai-thread-seen" document: the newest [max] of them, so
 * the document stays small however long the app runs.
 */
fun limitSeen(seen: Map<String, Long>, max: Int = 2000): Map<String, Long> =
    if (seen.size <= max) seen
    else seen.entries.sortedByDescending { it.value }.take(max).associateTo(LinkedHashMap()) { it.key to it.value }
