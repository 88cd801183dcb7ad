package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CoroutineScope
import nostr.core.Event
import kotlin.coroutines.Continuation

/**
 * Sends the chat input as the new text of [editing], the user's message being edited (App.readMarkers, picked with
 * the message menu's "Edit"; ChatScreen.send starts this instead of a new message while one is being edited): App
 * .editMessage replaces it. Done, the input is emptied and the edit ends; refused, the reason is shown and the text
 * stays for another try. [sending] is lowered either way.
 */
class VoiceSendTask(
    private val app: App,
    private val editing: Event,
    private val context: Context,
    private val input: MutableState<Any?>,
    private val sending: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As launched from Java, with the unused continuation of the coroutine's first step. */
    constructor(app: App, editing: Event, context: Context, input: MutableState<Any?>, sending: MutableState<Boolean>, continuation: Continuation<*>?) :
        this(app, editing, context, input, sending)

    override suspend fun invoke(scope: CoroutineScope) {
        val text = (input.value as O0.y_2).real.text.trim()
        val error = try {
            app.editMessage(editing, text)
        } finally {
            sending.value = false
        }
        if (error == null) {
            input.value = O0.y_2(TextFieldValue(""))
            app.readMarkers.value = null
            app.aiEnabled.value = null
        } else {
            Toast.makeText(context, error, Toast.LENGTH_LONG).show()
        }
    }
}
