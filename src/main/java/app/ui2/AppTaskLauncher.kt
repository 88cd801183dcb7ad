/*
 * Runs XpSyncJob with the app and the page state on the Default dispatcher, and suspends the
 * caller until it returns; its result is dropped.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppTaskLauncher(
    private val app: App,
    private val pageState: MutableState<Int>
) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST") withContext(Dispatchers.Default, XpSyncJob(app, pageState as Q.Y_2<Any?>, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
