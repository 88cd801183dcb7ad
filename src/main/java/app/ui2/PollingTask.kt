package app.ui2

import com.syvilix.buzzassistant.App
import kotlinx.coroutines.delay

// Asks the relay again every three seconds. Runs in the caller's scope,
// so cancelling that scope stops it.
internal suspend fun pollDevice(app: App, id: String) {
    while (true) {
      app.relay.poll(id)
      // The first poll is immediate, and each later one follows a 3 s pause.
      delay(3000L)
    }
  }
