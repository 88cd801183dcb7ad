package app.ui2

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.chat2.Addressed
import app.chat2.Attachment
import app.chat2.Message
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CoroutineScope
import nostr.core.Event
import kotlin.coroutines.Continuation

/**
 * The delivery ChatScreen.send launches once the recipients of the input are resolved: SendMessageTask (the reply
 * quote, the tags, the send or the scheduled item, then the input and attachments tidied up) with the chat input's
 * values: [replyTo] the message being replied to, [quote] the open thread's root, [threadPeople] the thread's
 * participants, [mentioned] the people picked for the message, [attachments] the attachment list and [sent] the
 * attachments of this message as they were when send was pressed, [channel] the conversation, [draftKey] and
 * [draftText] the stored draft it came from, [input] the text field's state and [pulse] the send button's animation.
 */
class DeliverMessageTask(
    private val replyTo: Event?,
    private val app: App,
    private val draft: Addressed,
    private val quote: Event?,
    private val isReply: Boolean,
    private val threadPeople: List<*>,
    private val mentioned: Set<*>,
    private val scheduledAt: Long?,
    private val attachments: MutableList<*>,
    private val context: Context,
    private val scheduleMode: Message,
    private val channel: String?,
    private val isPrivate: Boolean,
    private val sent: List<*>,
    private val draftKey: String,
    private val draftText: String,
    private val view: View,
    private val scope: CoroutineScope,
    private val sending: MutableState<Boolean>,
    private val input: MutableState<Any?>,
    private val preferences: SharedPreferences,
    private val pulse: s.d_2,
) : suspend (CoroutineScope) -> Unit {
    /** As launched from Java (ChatScreen.send), with the unused continuation of the coroutine's first step. */
    constructor(
        replyTo: Event?, app: App, draft: Addressed, quote: Event?, isReply: Boolean, threadPeople: List<*>,
        mentioned: Set<*>, scheduledAt: Long?, attachments: MutableList<*>, context: Context, scheduleMode: Message,
        channel: String?, isPrivate: Boolean, sent: List<*>, draftKey: String, draftText: String, view: View,
        scope: CoroutineScope, sending: MutableState<Boolean>, input: MutableState<Any?>, preferences: SharedPreferences,
        pulse: s.d_2, continuation: Continuation<*>?,
    ) : this(
        replyTo, app, draft, quote, isReply, threadPeople, mentioned, scheduledAt, attachments, context, scheduleMode,
        channel, isPrivate, sent, draftKey, draftText, view, scope, sending, input, preferences, pulse,
    )

    /** The text field's state (holding the code's TextFieldValue boxes, O0.y_2) as the real values. */
    private val status = object : MutableState<TextFieldValue> {
        override var value: TextFieldValue
            get() = (input.value as O0.y_2).real
            set(value) {
                input.value = O0.y_2(value)
            }

        override fun component1(): TextFieldValue = value
        override fun component2(): (TextFieldValue) -> Unit = { value = it }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        SendMessageTask(
            replyTo, app, draft, quote, isReply, threadPeople.map { it as String }, mentioned.mapTo(LinkedHashSet()) { it as String },
            scheduledAt, attachments as MutableList<Attachment>, context, scheduleMode, channel, isPrivate,
            sent.map { it as Attachment }, draftKey, draftText, view, this.scope, sending, status, preferences,
            pulse.real as Animatable<Float, AnimationVector1D>,
        )
    }
}
