/*
 * Stores the name the relay returns for a group; on failure the state keeps its old value.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.syvilix.buzzassistant.App
import app.chat.BufferUtils

suspend fun ResolveGroupName(app: App, groupId: String, nameState: MutableState<String?>) {
    val channelResult = app.relay.createChannel(BufferUtils.wrapSingle(groupId))
    channelResult.onSuccess { nameState.value = it }
}
