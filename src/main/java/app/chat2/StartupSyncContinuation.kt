/*
 * Waits three seconds, then resolves topics for the current company's base URL, catching and
 * discarding any failure.
 */
package app.chat2

import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun runStartupSync(scope: CoroutineScope, app: App) {
    delay(3000)
    runCatching {
        TopicResolver.resolveTopics(
            session = app.relay,
            relay = RelayChannelClient(app.http),
            channelId = Company.current.baseUrl(),
            keys = app.keys,
        )
    }
}
