package app.ui2

import androidx.compose.runtime.MutableState
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Looks up the profile (kind 0) of [pubkey] on the relay and puts its name (display_name, else name) into [state];
 * without one, the app's label for the key.
 */
class ResolveNameTask(
    private val app: App,
    private val pubkey: String,
    private val state: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filter = JSONObject().put("kinds", JSONArray().put(0)).put("authors", JSONArray().put(pubkey)).put("limit", 1)
        val newest = app.relay.fetchOnce(listOf(filter))
            ?.filter { it.kind == 0 && it.pubkey == pubkey }
            ?.maxByOrNull { it.createdAt }
        val json = newest?.let { runCatching { JSONObject(it.content) }.getOrNull() }
        val name = json?.let { it.optString("display_name").ifBlank { it.optString("name") } }?.ifBlank { null }
        state.value = name ?: app.getDisplayLabel(pubkey)
    }
}
