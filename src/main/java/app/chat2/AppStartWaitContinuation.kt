/*
 * Suspends until the app's unread events flow emits its first value.
 */
package app.chat2

import com.syvilix.buzzassistant.App
import kotlinx.coroutines.flow.first

internal suspend fun awaitUnreadEvents(app: App) {
    app.unreadEvents.first()
}
