package app.chat2

import com.syvilix.buzzassistant.App
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes what the relay session holds of the user's synced documents into the app's own state, chosen by [kind]:
 * 0 the settings (relay.firstCommand), 1 the read times of every install (relay.secondCommand, context -> seconds),
 * 2 the thread seen times (relay.thirdCommand, root -> seconds).
 */
class StateSaver(private val app: App, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (value as SyncedSettings?)?.let { app.applySyncedSettings(it) }
            1 -> app.mergeReadState(value as Map<String, Long>)
            2 -> app.mergeThreadSeen(value as Map<String, Long>)
        }
    }
}
