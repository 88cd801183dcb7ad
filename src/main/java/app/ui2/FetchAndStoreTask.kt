/*
 * Asks the relay to stop a chat thread, publishes its returned string, which may be null, and then
 * clears both the loading and error flags.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.syvilix.buzzassistant.App

internal suspend fun fetchAndStoreTask(app: App, chatId: String, threadId: String, replyFlow: MutableState<String?>, loadingFlow: MutableState<Boolean>, errorFlow: MutableState<Boolean>) {
    val value: String? = app.relay.requestStop(chatId, threadId)
    replyFlow.value = value
    loadingFlow.value = false
    errorFlow.value = false
}
