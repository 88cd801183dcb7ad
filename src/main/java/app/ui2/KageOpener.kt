/*
 * Runs a blocking opener on the IO dispatcher and reports failures to a message state.
 * AppException text is shown as it is; other errors are logged and shown with a prefix.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.StringResources
import app.chat2.AppException
import app.chat2.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun KageOpener(opener: Function0<Any?>, messageState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    try {
        withContext(Dispatchers.IO) { opener.invoke() }
    } catch (e: AppException) {
        messageState.value = e.message
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppUtils.log("KAGE first open", e)
        messageState.value = StringResources.localized("\u51fa\u9519\u4e86\uff1a" + e.message, "Something went wrong: " + e.message)
    } finally {
        // Cleared in every outcome, including cancellation.
        loadingState.value = false
    }
}
