/*
 * Waits delayMillis milliseconds, then calls flushQueue on the app.
 */
package app.chat2

import com.syvilix.buzzassistant.App
import kotlinx.coroutines.delay

suspend fun delayedAppRestart(delayMillis: Long, app: App) {
    delay(delayMillis)
    app.flushQueue()
}
