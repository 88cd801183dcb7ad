/*
 * Waits, then re-sends a subscription REQ frame over the socket it was scheduled for, unless the
 * session has since changed sockets or filters.
 */
package app.chat2

import nostr.core.EventUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.WebSocket

class PendingRequestJob(
    private val delayMillis: Long,
    private val client: RelaySession,
    private val key: WebSocket,
    private val channel: String,
    private val message: String,
) {
    suspend fun CoroutineScope.run() {
        delay(delayMillis)
        // The entry is removed whether or not a resend follows, so the map stops tracking this job
        // once it fires.
        client.resendJobs.remove(channel)
        val current = synchronized(client.lock) { client.socket }
        // Re-send only if the socket and the subscription filter are still the same.
        if (current == key && client.subscriptionFilters[channel] == message) {
            // The message is spliced in unescaped, so it must already be a JSON filter.
            val s = "[\"REQ\"," + EventUtils.escapeJson(channel) + "," + message + "]"
            key.send(s)
        }
    }
}
