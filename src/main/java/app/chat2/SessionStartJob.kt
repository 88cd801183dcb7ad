/*
 * Collects the app relay's events into a RelayEventCollector bound to this scope, suspending while
 * that flow runs.
 */
package app.chat2

import android.content.SharedPreferences
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CoroutineScope

class SessionStartJob(
    private val app: App,
    private val preferences: SharedPreferences,
) {
    suspend fun CoroutineScope.run() {
        val relay = app.relay
        relay.events.collect(RelayEventCollector(preferences, app, this))
    }
}
