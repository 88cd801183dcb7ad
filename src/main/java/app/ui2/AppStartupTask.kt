package app.ui2

import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppStartupTask(app: App) {
    // OfficeBuildingPackFetcher runs on IO, and the caller suspends until it finishes.
    withContext(Dispatchers.IO) { OfficeBuildingPackFetcher(app) }
}
