/*
 * Suspends until the deferred repository completes, then discards its result.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class CacheRefreshJob(
    private val repository: Deferred<*>,
) {
    suspend fun CoroutineScope.run() {
        repository.await()
    }
}
