/*
 * Builds an invite link off the main thread, shares it as a message, and reports the outcome
 * through two Compose states. CreateInviteJob runs on the IO dispatcher. InviteMessages combines
 * the returned link with the client's name, and shareInviteLink shares the result. An AppException
 * puts its message into errorMessage. loadingState is cleared on every exit, including other
 * exceptions, which still propagate.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.syvilix.buzzassistant.App
import app.chat.InviteMessages
import app.chat2.AppException
import app.chat2.Company
import app.chat2.RelayChannelClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageShareTask(
    private val context: Context,
    private val client: Company,
    private val uploader: RelayChannelClient,
    private val app: App,
    private val errorMessage: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** As launched from Java (ActionTask kind 4), with the unused continuation of the coroutine's first step. */
    constructor(context: Context, client: Company, uploader: RelayChannelClient, app: App, errorMessage: MutableState<String?>, loadingState: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?) : this(context, client, uploader, app, errorMessage, loadingState)

    /**
     * Lets the task be passed wherever a suspend block taking a CoroutineScope is expected; the
     * scope itself is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            try {
                val link: String = withContext(Dispatchers.IO, CreateInviteJob(app, client, uploader, null) as suspend CoroutineScope.() -> String)
                shareInviteLink(context, InviteMessages.buildInviteMessage(client.name, link))
            } catch (error: AppException) {
                errorMessage.value = error.message
            }
        } finally {
            loadingState.value = false
        }
    }
}
