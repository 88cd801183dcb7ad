/*
 * Opens a direct message with one user through the relay's createChannel and passes the returned
 * string to onResult on success. On failure it shows a long toast with the user's display label
 * and the error, then clears dmState. The i override runs this call under the Continuation given
 * as its second argument.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.BufferUtils
import app.chat.StringResources
import com.syvilix.buzzassistant.App

/** The coroutine that opens a DM with [userId] through the relay and hands its channel to [onResult]. */
class OpenDirectMessageTask(
    private val app: App, private val userId: String, private val onResult: (String) -> Any?, private val context: Context,
    private val dmState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
suspend fun openDirectMessageTask() {
    val result = app.relay.createChannel(BufferUtils.wrapSingle(userId))
    result.onSuccess { onResult(it) }
    result.exceptionOrNull()?.let { e ->
        Toast.makeText(
            context,
            StringResources.pick("开不了和 ${app.getDisplayLabel(userId)} 的私聊：${e.message}", "Couldn't open a DM with ${app.getDisplayLabel(userId)}: ${e.message}"),
            Toast.LENGTH_LONG,
        ).show()
        // dmState is reset only on failure; success leaves it as it was.
        dmState.value = null
    }
}

    /**
     * Returns the result at once, or the suspension marker if createChannel suspends; first is
     * ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { openDirectMessageTask() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
