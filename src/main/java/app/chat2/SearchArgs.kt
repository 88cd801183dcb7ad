package app.chat2

import org.json.JSONArray
import org.json.JSONObject

/**
 * A history filter of [ProxyListSync] over a chunk of ids: 0 the messages (kind 9) of these channels ("#h"),
 * 1 the deletions (kind 5) naming these messages ("#e"), 2 the messages quoting these messages ("#q").
 */
class SearchArgs(private val mode: Int, private val ids: List<String>) : () -> JSONObject {
    override fun invoke(): JSONObject = when (mode) {
        0 -> JSONObject().put("kinds", JSONArray().put(9)).put("#h", JSONArray(ids))
        1 -> JSONObject().put("kinds", JSONArray().put(5)).put("#e", JSONArray(ids))
        else -> JSONObject().put("kinds", JSONArray().put(9)).put("#q", JSONArray(ids))
    }
}
