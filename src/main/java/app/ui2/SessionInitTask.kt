/*
 * Runs UpdateChecker on the IO dispatcher with the app's updater and true as its second argument,
 * and waits for it to finish; its result is discarded.
 */
package app.ui2

import com.syvilix.buzzassistant.App
import app.chat2.UpdateChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionInitTask(
    private val app: App
) {
    suspend fun run() {
        val endpoint = app.updater
        val latestEndpoint = endpoint

        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, UpdateChecker(latestEndpoint, true, null) as suspend CoroutineScope.() -> Any?)
    }
}
