/*
 * Re-emits each value from the repository flow into the calling collector, in order.
 */
package app.chat2

import com.syvilix.buzzassistant.App
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatsJob(
    private val repository: Flow<*>,
    private val app: App,
) {
    suspend fun FlowCollector<Any?>.run() {
        repository.collect { value ->
            emit(value)
        }
    }
}
