/*
 * Sends a reply into the target conversation that mentions the original event's author and carries
 * the answer entries built from it. Returns true on success and shows an error toast otherwise.
 */
package app.ui2

import android.widget.Toast
import app.chat.BufferUtils
import app.chat2.AnswerParser
import com.syvilix.buzzassistant.App
import nostr.core.Event

internal suspend fun sendTextTask(target: String, app: App, conversation: Event, text: String, sender: String, context: android.content.Context): Boolean {
    val mentionTags = BufferUtils.wrapSingle(conversation.pubkey); val audioTags = AnswerParser.buildAnswerEntries(conversation, sender)
    val error = app.sendMessageWithDefaults(text, mentionTags, emptyList(), target, audioTags)
    if (error != null) Toast.makeText(context, error, Toast.LENGTH_LONG).show()
    return error == null
}
