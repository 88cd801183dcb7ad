/*
 * Runs a RemoveEventsRequest on the IO dispatcher, counts successful runs in count, shows
 * AppException messages through message, and clears loading whatever the outcome.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.AppException
import app.chat2.Company
import app.chat2.Member
import app.chat2.RelayChannelClient
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun incrementCounterCoroutine(it: RelayChannelClient, company: Company, app: App, error: Member, count: MutableState<Int>, message: MutableState<String?>, loading: MutableState<Boolean>) {
    try {
        try {
            withContext(Dispatchers.IO, RemoveEventsRequest(it, company, app, error, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            // Reached only when the request returns normally, so count tracks successes; for
            // example, 2 becomes 3.
            count.value += 1
        } catch (e: AppException) {
            message.value = e.message
        }
    } finally {
        loading.value = false
    }
}
