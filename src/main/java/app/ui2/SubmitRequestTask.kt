/*
 * Runs a host action off the main thread and turns its outcome into Compose state: status or error
 * text, a success counter, and a follow-up expiry scan launched in the caller's scope. An
 * AppException becomes error text; any other exception propagates after loading is cleared.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.StringResources
import app.chat2.AppException
import app.chat2.Completion
import app.chat2.HostStatus
import app.chat2.NoAnswer
import app.chat2.UsageResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the action against the host on the IO dispatcher and shows its outcome. The loading flag is
 * cleared once it has finished, whatever the outcome.
 */
internal class SubmitRequestTask(private val action: (HostStatus) -> UsageResult, private val repository: HostStatus, private val statusState: MutableState<String?>, private val countState: MutableState<Number>, private val scope: CoroutineScope, private val refreshState: MutableState<*>, private val refreshDetailState: MutableState<*>, private val errorState: MutableState<String?>, private val loadingState: MutableState<Boolean>) {
    suspend fun submit() { try {
            // A result that is neither Completion nor NoAnswer matches no branch and shows
            // nothing.
            when (val result = withContext(Dispatchers.IO) { action(repository) }) {
                is Completion -> {
                    if (result.ok) {
                        statusState.value = result.message ?: StringResources.localized("好了", "Done")
                        countState.value = countState.value.toInt() + 1
                        // The scan is launched, not awaited, so submit returns and clears loading
                        // before it finishes.
                        scope.launch { expiryScanCoroutine(result.at, refreshState as MutableState<app.chat2.HostLookup?>, refreshDetailState as MutableState<String>, countState as MutableState<Int>) }
                    } else errorState.value = result.error ?: result.message ?: StringResources.localized("主机没做成", "The host couldn't do it")
                }
                is NoAnswer -> statusState.value = result.describe()
            }
        } catch (e: AppException) {
            // A null message sets the error state to null.
            errorState.value = e.message
        } finally { setFlag(loadingState, false) } }
}
