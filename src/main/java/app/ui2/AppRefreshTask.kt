package app.ui2

import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AppRefreshTask(app: App) {
    // AppInitTask runs on the IO dispatcher, and the caller suspends until it completes.
    @Suppress("UNCHECKED_CAST") withContext(Dispatchers.IO, AppInitTask(app, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
