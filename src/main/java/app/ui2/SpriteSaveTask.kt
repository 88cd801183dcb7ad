/*
 * Runs a save action on the IO dispatcher and reports the outcome through Compose states. On
 * success, spriteState is cleared. An AppException shows its own message. Any other exception is
 * logged with the sprite name and shown as a message that StringResources.pick chooses from two
 * texts. busyState is cleared on every exit.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.StringResources
import app.chat2.AppException
import app.chat2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpriteSaveTask(
    private val spriteName: String,
    private val service: () -> Unit,
    private val spriteState: MutableState<Any?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            try {
                @Suppress("UNCHECKED_CAST") withContext(Dispatchers.IO, InvokeActionJob(service, null) as suspend CoroutineScope.() -> Any?)
                // Reached only if the action did not throw.
                spriteState.value = null
            } catch (error: AppException) {
                errorState.value = error.message
            } catch (error: Exception) {
                AppUtils.logMessage("office sprite $spriteName failed: ${error.message}")
                // The detail keeps at most the first 80 characters, so a 200-character message
                // shows only 80; a null message appears as the text null.
                val detail = error.message?.let { it.take(80) }
                val message = StringResources.pick(
                    "角色图没存上，请稍后再试（$detail）",
                    "The character picture wasn't saved, please try again later (${error.message?.let { it.take(80) }})"
                )
                errorState.value = message
            }
        } finally {
            setBooleanState(busyState, false)
        }
    }
}
