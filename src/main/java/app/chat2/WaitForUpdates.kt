package app.chat2

import com.syvilix.buzzassistant.App

/** Mirrors the relay's presence feed into [livePresenceFlow]. */
suspend fun App.waitForUpdates() {
    // During a call only the selected group's entry follows the feed: whether the feed holds it.
    relay.presenceFlow.collect { connected ->
        livePresenceFlow.value =
            // During a call the current map is kept and only the selected
            // group's entry is rewritten.
            if (callState.value.inCall != null) livePresenceFlow.value +
                (selectedGroupFlow.value to (selectedGroupFlow.value in connected))
            else connected
    }
}
