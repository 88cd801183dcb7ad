/*
 * After 300 ms, resends reactions only if the given socket is still the session's current one,
 * compared by identity.
 */
package app.chat2

import okhttp3.WebSocket as ChannelRef
import kotlinx.coroutines.delay

internal class StaleDispatchClear(
    private val viewModel: RelaySession,
    private val staleDispatch: ChannelRef
) {
    suspend fun run() {
        delay(300)
        synchronized(viewModel.lock) {
            // The socket is read under the session lock, but the send runs after the lock is
            // released.
            viewModel.socket
        }.let {
            if (it === staleDispatch) viewModel.sendReactions(staleDispatch)
        }
    }
}
