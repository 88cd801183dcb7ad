package com.syvilix.buzzassistant.ui

import app.chat2.Company
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.launch

/**
 * What the activity does about the app's own state changes while it lives (MainActivity.onCreate
 * runs this in its lifecycle scope).
 *
 * The relay is started by onStart when the identity is already loaded. When the identity is loaded
 * later, while the activity is on screen (the user unlocked the app or signed in), [App.started]
 * turns true after onStart has run: the relay is started then, under the same conditions onStart
 * uses, so it is never started twice.
 */
suspend fun collectAppEvents(app: App, activity: MainActivity) {
    app.started.collect { started ->
        if (started && app.activityVisible && !app.relayStarted && !activity.isFinishing) {
            if (Company.current.code.isEmpty() || !app.isStarted) {
                app.relayStarted = true
                app.scope.launch { app.relay.start() }
            }
        }
    }
}
