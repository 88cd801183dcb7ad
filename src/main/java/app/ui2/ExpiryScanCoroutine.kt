/*
 * Polls a host lookup on the relay's retry schedule, bumping a counter after each wait, until the
 * host with the given pubkey reports an updated value above maxAge or the delays run out.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.HostLookup
import app.chat2.HostRelayClient
import app.chat2.HostStatus
import kotlinx.coroutines.delay

internal suspend fun expiryScanCoroutine(
    maxAge: Long,
    lookup: MutableState<HostLookup?>,
    key: MutableState<String>,
    counter: MutableState<Int>,
) {
    // An empty schedule returns at once, before any wait.
    val delays = HostRelayClient.RETRY_DELAYS_MS.iterator().takeIf { it.hasNext() } ?: return
    var delayMs = delays.next() as Long
    while (true) {
        delay(delayMs)
        (lookup.value?.hosts?.firstOrNull { (it as HostStatus).pubkey == key.value } as HostStatus?)?.let { st ->
            if (st.updated > maxAge) return
        }
        // Also reached when no host matches the key.
        counter.value++
        if (!delays.hasNext()) return
        delayMs = delays.next() as Long
    }
}
