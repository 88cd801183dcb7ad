@file:JvmName("AccountScreens")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.AppException
import app.chat2.AnswerParser
import app.chat2.AppUtils
import app.chat2.Company
import app.chat2.DownloadPart
import app.chat2.PostFilter
import app.chat2.Question
import app.chat2.RelayChannelClient
import app.chat2.VoiceFilters
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nostr.core.Event
import nostr.core.NostrKeys
import java.io.File

/** Runs [content] in the composition of [composer], for the members whose Java callers pass no $changed. */
private fun Composer.render(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}

/** A decompiled composable body (a B4.e_2 taking a Q.p_2) shown in the current composition. */
@Composable
private fun ShowBody(body: Any?) {
    if (body != null) (body as B4.e_2).i(Q.p_2.of(currentComposer), 0)
}

/** The message of a failure as the user sees it. */
private fun failureText(e: Throwable): String =
    if (e is AppException) e.message ?: e.toString()
    else StringResources.localized("\u51fa\u9519\u4e86\uff1a", "Something went wrong: ") + (e.message ?: e.toString())

/**
 * A change to the company's channels (rename, delete, scope...) as [action] does it with the relay client and the
 * company's base URL: [busy] is set and [error] cleared while it runs off the main thread; on success [onDone] runs,
 * a failure goes into [error].
 */
fun launchRefresh(
    scope: CoroutineScope, busy: MutableState<Boolean>, error: MutableState<String?>, onDone: () -> Any?,
    http: U4.r_2, action: (Any?, Any?) -> Any?,
) {
    busy.value = true
    error.value = null
    scope.launch {
        try {
            withContext(Dispatchers.IO) { action(RelayChannelClient(http), Company.current.baseUrl()) }
            onDone()
        } catch (e: Exception) {
            AppUtils.log("channel change failed", e)
            error.value = failureText(e)
        } finally {
            busy.value = false
        }
    }
}

/**
 * A change to someone's role in the channel [member] (the channel dialog's channel: its id and name) done by [action]
 * with the relay client and the company's base URL, then the channel's roles read again: [busy] is set, [error]
 * cleared while it runs; the new roles go into [roles] and [done] is set when it worked.
 */
fun startRefresh(
    scope: CoroutineScope, busy: MutableState<Boolean>, done: MutableState<Boolean>, http: U4.r_2, keys: NostrKeys,
    member: Member, roles: MutableState<Any?>, error: MutableState<String?>, action: (Any?, Any?) -> Any?,
) {
    busy.value = true
    done.value = false
    error.value = null
    scope.launch {
        try {
            val client = RelayChannelClient(http)
            val base = Company.current.baseUrl()
            roles.value = withContext(Dispatchers.IO) {
                action(client, base)
                client.fetchMemberRoles(keys, base, member.id)
            }
            done.value = true
        } catch (e: Exception) {
            AppUtils.log("role change failed", e)
            error.value = failureText(e)
        } finally {
            busy.value = false
        }
    }
}

/**
 * Sends [text] to the chat [chat] as a message: nothing for blank text; [busy] is set while it is sent and [input]
 * (the field it was typed in) is cleared when it went out; a reason it couldn't be sent is shown as a toast.
 */
fun submitInput(
    scope: CoroutineScope, input: MutableState<Any?>, busy: MutableState<Boolean>, text: String, app: App,
    context: Context, chat: String,
) {
    val message = text.trim()
    if (message.isEmpty() || busy.value) return
    busy.value = true
    scope.launch {
        try {
            val refusal = App.sendMessageDefault(app, message, emptyList(), chat)
            if (refusal != null) {
                Toast.makeText(context, refusal, Toast.LENGTH_LONG).show()
            } else {
                input.value = ""
            }
        } finally {
            busy.value = false
        }
    }
}

/** The keyboard's send action of a quick reply field: sends what was typed, as [submitInput]. */
fun handleKeyboardAction(
    scope: CoroutineScope, input: MutableState<Any?>, busy: MutableState<Boolean>, text: String, app: App,
    context: Context, chat: String,
) = submitInput(scope, input, busy, text, app, context, chat)

/**
 * Opens a file that came in parts: once, while [progress] is unset, all [parts] are fetched and joined
 * (FileJoinCoroutine, which shows its progress in [progress]); the joined file then goes to [onFile]. A failure is
 * shown as a toast.
 */
fun startProgress(
    part: DownloadPart, scope: CoroutineScope, progress: MutableState<Any?>, context: Context, app: App,
    parts: List<*>, onFile: (Any?) -> Any?,
) {
    if (progress.value != null) return
    progress.value = "\u2b07 0/${part.count}"
    scope.launch {
        try {
            val join = FileJoinCoroutine(context, part, app, parts, progress as Q.Y_2, null)
            val file = withContext(Dispatchers.IO, join as suspend CoroutineScope.() -> File)
            progress.value = null
            onFile(file)
        } catch (e: Exception) {
            progress.value = null
            AppUtils.log("file join failed", e)
            Toast.makeText(context, failureText(e), Toast.LENGTH_LONG).show()
        }
    }
}

/**
 * The microphone button: records a voice note when the app may use the microphone (a short buzz, then
 * [VoiceRecorder.startRecording]); otherwise asks for the permission through [permission].
 */
fun startRecordingOrRequestPermission(recorder: VoiceRecorder, context: Context, permission: c.i, view: View) {
    if (c1.f_2.a(context, android.Manifest.permission.RECORD_AUDIO) != 0) {
        permission.a(android.Manifest.permission.RECORD_AUDIO)
    } else {
        view.performHapticFeedback(0)
        recorder.startRecording(context)
    }
}

/**
 * A message as a quoted line: who sent it (bold) and [text]; when it asks the user something (❓ questions), the
 * answer panel under it (ChatComponents.ChatPanel), where the answer is picked and sent to the message's chat.
 */
@Composable
fun ChatMessageItem(app: App, message: Event, text: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
        Text(text = app.getDisplayLabel(message.pubkey), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        Text(text = text, fontSize = 14.sp, maxLines = 4, overflow = TextOverflow.Ellipsis)
        val questions = androidx.compose.runtime.remember(message.id) { AnswerParser.parseQuestions(message.content) }
        if (questions.isNotEmpty()) AnswerPanel(app, message, questions)
    }
}

/**
 * The answer panel of [question] (its [questions]): the answer recorded for it as AnswerQuestion reads it (the answers
 * and proxy answers in its chat and the turn records), and sending goes to its chat as a reply to it (sendTextTask).
 */
@Composable
private fun AnswerPanel(app: App, question: Event, questions: List<Question>) {
    val relay = app.relay
    val chat = (question.findTag("h")?.getOrNull(1) as String?) ?: VoiceFilters.getChannel()
    val companyMessages = relay.accountStateFlow.collectAsState().value
    val channelMessages = relay.channelFlow.collectAsState().value
    val turns = relay.chatEvents.collectAsState().value
    val events = channelMessages[chat] ?: companyMessages.filter { ((it.findTag("h")?.getOrNull(1) as String?) ?: VoiceFilters.getChannel()) == chat }
    val now = System.currentTimeMillis() / 1000
    val status = AnswerParser.resolveAnswer(
        question, ArrayList(events + turns.filter { PostFilter.looksAnswered(it) }),
        { e -> e.pubkey in app.proxies }, now, { e -> e.id in app.completeDetailIds },
    )
    val context = LocalContext.current
    val send: suspend (String) -> Boolean = { answer -> sendTextTask(chat, app, question, answer, question.id, context) }
    ChatComponents.ChatPanel(
        questions, AnswerParser.summarizeBody(question.content), question.createdAt, status, now,
        B4.e_2.of(send as Function2<Any?, Any?, Any?>), c0.q_2.of(Modifier), null, B4.c_2 { app.getDisplayLabel(it as String) },
        Q.p_2.of(currentComposer), 0,
    )
}

/** A "back to the office" link at the top of a screen; a tap runs [onBack]. */
@Composable
fun showBackToOffice(onBack: () -> Any?) {
    TextButton(onClick = { onBack() }, modifier = Modifier.padding(horizontal = 4.dp)) {
        Text(text = StringResources.localized("\u2190 \u56de\u5230\u529e\u516c\u5ba4", "\u2190 Back to the office"))
    }
}

/**
 * A dialog that asks for a text: [title] over a field holding [value] (changes go to [onValueChange]), [message]
 * (an error or a hint) under it; OK (when [enabled]) runs [onConfirm], Cancel and a tap outside run [onDismiss].
 */
@Composable
fun accountDialog(
    app: App, title: String, onValueChange: (Any?) -> Any?, onDismiss: () -> Any?, enabled: Boolean,
    message: String?, onConfirm: () -> Any? = onDismiss,
) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onConfirm() }, enabled = enabled) { Text(StringResources.localized("\u786e\u5b9a", "OK")) }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) { Text(StringResources.localized("\u53d6\u6d88", "Cancel")) }
        },
        text = {
            Column {
                OutlinedTextField(value = title, onValueChange = { onValueChange(it) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                if (!message.isNullOrEmpty()) {
                    Text(text = message, modifier = Modifier.padding(top = 6.dp), fontSize = 12.sp, color = MaterialTheme.colorScheme.error)
                }
            }
        },
    )
}

/**
 * A dialog about a message of an assistant: [title] (or who sent it) and [body] (or the message's text) with up to
 * [maxLines] lines; the main button runs [onOpen], Close runs [onDismiss], and [onMore] (when given) adds a third
 * button.
 */
@Composable
fun showAssistantDialog(
    app: App, event: Event, onDismiss: () -> Any?, onOpen: () -> Any?, maxLines: Int, title: String?, body: String?,
    onMore: (() -> Any?)? = null,
) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onOpen() }) { Text(StringResources.localized("\u6253\u5f00", "Open")) }
        },
        dismissButton = {
            Row {
                if (onMore != null) {
                    TextButton(onClick = { onMore() }) { Text(StringResources.localized("\u66f4\u591a", "More")) }
                }
                TextButton(onClick = { onDismiss() }) { Text(StringResources.localized("\u5173\u95ed", "Close")) }
            }
        },
        title = { Text(title ?: app.getDisplayLabel(event.pubkey)) },
        text = {
            Text(
                text = app.replaceNames(body ?: event.content),
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
            )
        },
    )
}

/**
 * Takes a photo: a new file in the cache's files folder is made the camera's target (its Uri goes into [target] and
 * [pending] is cleared), then the camera is opened through [camera] (a TakePicture launcher).
 */
fun launchPicker(scope: CoroutineScope, target: MutableState<Any?>, pending: MutableState<Any?>, context: Context, camera: c.i) {
    val dir = File(context.cacheDir, "files")
    dir.mkdirs()
    val file = File(dir, "photo_" + System.currentTimeMillis() + ".jpg")
    val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".files", file)
    target.value = uri
    pending.value = null
    camera.a(uri)
}

/**
 * One target of the "send to" picker ([choice]: a channel or an assistant's DM): its icon, name and grey subtitle; a
 * tap opens it (ActionTask kind 10: remembered as the last target in [prefs], then [onOpen] with the chat id, or the
 * DM opened first). While [pending] holds its key a spinner shows.
 */
fun showChannelItem(
    prefs: android.content.SharedPreferences, onOpen: (Any?) -> Any?, scope: CoroutineScope, app: App, context: Context,
    pending: MutableState<Any?>, choice: Choice, composer: Composer,
) = composer.render { ChannelItem(prefs, onOpen, scope, app, context, pending, choice) }

@Composable
private fun ChannelItem(
    prefs: android.content.SharedPreferences, onOpen: (Any?) -> Any?, scope: CoroutineScope, app: App, context: Context,
    pending: MutableState<Any?>, choice: Choice,
) {
    val open = androidx.compose.runtime.remember(choice, prefs, onOpen, scope, app, context) {
        ActionTask(choice, prefs, B4.c_2 { onOpen(it) }, Q4.c_2(scope.coroutineContext), pending as Q.Y_2, app, context)
    }
    Row(
        modifier = Modifier.fillMaxWidth().clickable { open.a() }.padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = choice.icon, fontSize = 18.sp, modifier = Modifier.width(32.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(text = choice.name, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (choice.subtitle.isNotEmpty()) {
                Text(text = choice.subtitle, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        if (choice.publicKey != null && pending.value == choice.publicKey) {
            androidx.compose.material3.CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        }
    }
}

/**
 * Uploads the picture of a new assistant ([picture]: the JPEG the form made) to the company's media server at
 * [relayUrl] with [keys]; returns its address there.
 */
fun resolvePicture(keys: NostrKeys, relayUrl: String, http: U4.r_2, picture: EncodedPayload): String {
    val response = app.relay.MediaRelay(keys, relayUrl).uploadBytes(http, picture.bytes, "image/jpeg")
    return (response.f as org.json.JSONObject).getString("url")
}
