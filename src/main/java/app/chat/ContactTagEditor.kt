package app.chat

/** The progress notes kept per direct-message contact ("nova-ai-progress-zh": contact key -> text). */
object ContactTagEditor {
    /** The contacts that have a note, in the map's order (the order the notes were taken in). */
    @JvmStatic
    fun collectTags(progress: Map<String, String>): List<String> = progress.filterValues { it.isNotBlank() }.keys.toList()
}
