package app.chat2

import org.json.JSONArray
import org.json.JSONObject

/** The relay query of the direct-message history: chat messages (kind 9); callers add the authors or chats. */
object LoadDmsJob {
    /** A filter for chat messages (kind 9), to which the caller adds "authors", "#h" or a time range. */
    @JvmStatic
    fun buildKindsFilter(): JSONObject = JSONObject().put("kinds", JSONArray().put(9))
}
