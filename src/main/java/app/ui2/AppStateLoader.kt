package app.ui2

import com.syvilix.buzzassistant.App

/** Asks the app's relay for a usage refresh and returns what it answers. */
internal class AppStateLoader(private val app: App) {
    /**
     * Returns the relay's answer as is; nothing is stored here.
     */
    suspend operator fun invoke() = app.relay.requestUsageRefresh()
}
