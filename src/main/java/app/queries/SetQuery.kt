package app.queries

import org.json.JSONArray
import org.json.JSONObject

/** Messages (kind 9) of the last [days] days that name one of [keys] ("#p"). */
class SetQuery(private val keys: Set<*>, private val days: Int) : () -> JSONObject {
    override fun invoke(): JSONObject = JSONObject().put("kinds", JSONArray().put(9))
        .put("#p", JSONArray(keys.filterIsInstance<String>()))
        .put("since", System.currentTimeMillis() / 1000 - days * 86400L)
}
