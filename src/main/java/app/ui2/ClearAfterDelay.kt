/*
 * Waits 2.5 seconds when userError holds a value, then passes null to app.highlightedId.j.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.delay

suspend fun ClearAfterDelay(app: App, userError: MutableState<String?>) {
    if (userError.value != null) {
        delay(2500)
        app.highlightedId.j(null)
    }
}
