package app.ui2

import com.syvilix.buzzassistant.App
import nostr.core.Event

suspend fun repoCallTask(app: App, item: Event, text: String) {
    // Nothing is caught here, so any exception from the relay reaches the caller.
    app.relay.submitRequest(item, text)
}
