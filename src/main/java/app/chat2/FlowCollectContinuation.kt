/*
 * Restarts the delayed startup sync on every emission, and collectLatest cancels any run still in
 * progress.
 */
package app.chat2

import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectFlow(scope: CoroutineScope, app: App) {
    val conn = app.relay.dmChannelInfo
    conn.collectLatest { runStartupSync(scope, app) }
}
