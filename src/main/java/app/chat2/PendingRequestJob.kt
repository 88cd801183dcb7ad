package app.chat2

import app.nostr.Nostr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.WebSocket

class PendingRequestJob(
    private val delayMillis: Long,
    private val client: RelayClient,
    private val key: WebSocket,
    private val channel: String,
    private val message: String,
) {
    suspend fun CoroutineScope.run() {
        delay(delayMillis)
        // The entry is removed before the check, so it is cleared even when nothing is re-sent.
        client.pendingRequests.remove(channel)
        val current = synchronized(client.socketLock) { client.socket }
        // Re-send only if the socket and the subscription filter are still the same.
        if (current == key && client.subscriptions[channel] == message) {
            // The filter is inserted as raw JSON, giving ["REQ","<channel>",<filter>].
            val s = "[\"REQ\"," + Nostr.quote(channel) + "," + message + "]"
            key.send(s)
        }
    }
}
