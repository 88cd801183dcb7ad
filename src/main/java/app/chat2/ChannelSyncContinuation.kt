/*
 * Sends a delayed "mychans" request over a relay session's socket.
 */
package app.chat2

import U4.B_2
import kotlinx.coroutines.delay
import org.json.JSONObject

internal suspend fun runChannelSync(session: RelaySession, channel: B_2, payload: JSONObject) {
    delay(2000)
    val live = synchronized(session.lock) { session.socket }
    // The send is skipped if the socket was replaced or disconnected during the delay.
    if (live !== channel || session.connectionState.value != ConnectionState.CONNECTED) return
    session.sendRequest(channel, "mychans", payload)
}
