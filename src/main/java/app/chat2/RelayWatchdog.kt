/*
 * Checks once a second whether the relay still owes an EOSE for a pending subscription. At most
 * every 8 seconds it bumps a retry counter. Counts 1 and 2 resend the REQ with the saved filter.
 * Count 3 feeds a synthetic EOSE into the normal message handler, so the chat carries on with
 * whatever events arrived.
 */
package app.chat2

import nostr.core.EventUtils
import kotlinx.coroutines.delay
import okhttp3.WebSocket
import org.json.JSONArray

/*
 relay 没完 EOSE 的，算着时间追问；追过两回还没的，收了那半截，先把有的聊着.
*/
suspend fun RelaySession.relayWatchdog(socket2: WebSocket) {
    while (true) {
        delay(1000)
        val current = synchronized(lock) { socket }
        // Once the session holds a different socket, this loop ends.
        if (current !== socket2) return
        var ask: String? = null
        var give: String? = null
        synchronized(eoseLock) {
            val k = pendingEoseId ?: return@synchronized
            if (System.currentTimeMillis() - lastEoseRetryAt < 8000) return@synchronized
            lastEoseRetryAt = System.currentTimeMillis()
            eoseRetryCount++
            if (eoseRetryCount > 2) give = k else ask = k
        }
        ask?.let { k ->
            Logger2.log("relay: no end to $k, asked again (${eoseRetryCount})")
            subscriptionFilters[k]?.let { socket2.send("""["REQ",${EventUtils.escapeJson(k)},$it]""") }
        }
        give?.let { k ->
            Logger2.log("relay: no end to $k after 2 tries, going on with what came")
            try { relayHandleRelayMessage(socket2, JSONArray(listOf("EOSE", k))) }
            catch (e: Exception) { Logger2.log("relay: ending $k: ${e.message}") }
        }
    }
}
