package app.ui2

import com.syvilix.buzzassistant.App
import app.chat2.VoiceFilters
import kotlinx.coroutines.delay

suspend fun PeriodicRefresh(app: App) {
    // Never returns on its own. It stops only when the calling coroutine is cancelled during the
    // delay.
    while (true) {
        app.relay.requestOlderEvents(VoiceFilters.defaultConfig())
        delay(3000)
    }
}
