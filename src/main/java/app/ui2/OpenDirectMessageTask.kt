package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.BufferUtils
import app.chat.StringResources
import com.syvilix.buzzassistant.App

suspend fun openDirectMessageTask(app: App, userId: String, onResult: (String) -> Unit, context: Context, dmState: MutableState<String?>) {
    // Success and failure are handled separately below, so exactly one branch acts on the result.
    val result = app.relay.createChannel(BufferUtils.wrapSingle(userId))
    result.onSuccess(onResult)
    // On failure the toast names the user, and the DM state is reset to null.
    result.exceptionOrNull()?.let { e ->
        Toast.makeText(
            context,
            StringResources.pick("开不了和 ${app.getDisplayLabel(userId)} 的私聊：${e.message}", "Couldn't open a DM with ${app.getDisplayLabel(userId)}: ${e.message}"),
            Toast.LENGTH_LONG,
        ).show()
        dmState.value = null
    }
}
