/*
 * Suspends until the deferred repository completes and returns its value unchanged.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class CacheWarmupJob(
    private val repository: Deferred<*>,
) {
    suspend fun CoroutineScope.run(): Any? {
        return repository.await()
    }
}
