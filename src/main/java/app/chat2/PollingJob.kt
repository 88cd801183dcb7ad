package app.chat2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PollingJob {
    // Emits a tick, then waits five seconds, forever.
    suspend fun FlowCollector<Unit>.run() {
        // The first tick is sent at once, and the loop ends only through cancellation.
        while (true) {
            emit(Unit)
            delay(5000)
        }
    }
}
