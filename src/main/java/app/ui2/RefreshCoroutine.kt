/*
 * Runs UpdateChecker over the app's update store on the IO dispatcher, with false as its flag, and
 * suspends until it finishes.
 */
package app.ui2

import app.chat2.UpdateChecker
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RefreshCoroutine(app: App) {
    val c = app.updateStore()
    withContext(Dispatchers.IO, UpdateChecker(c, false, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
