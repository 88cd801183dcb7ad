/*
 * Sends or schedules one composed message. It builds the content, with a quoted line for the
 * replied-to event, and the p, e and q tags from the reply and quote targets. It then either
 * appends a scheduled Item and returns, or calls sendMessageInternal; on success it trims the sent
 * text from the input and drops the sent attachments.
 */
package app.ui2

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.chat.StringResources.localized
import app.chat.MessageThreads
import app.chat2.Addressed
import app.chat2.Attachment
import app.chat2.Item
import app.chat2.Message
import app.chat2.VoiceFilters
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nostr.core.Event
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Date
import java.util.Locale

suspend fun SendMessageTask(replyTo: Event?, app: App, draft: Addressed, quote: Event?, isReply: Boolean, threadPeople: List<String>, mentionedIds: Set<String>, scheduledTime: Long?, attachments: MutableList<Attachment>, context: Context, scheduleMode: Message, sender: String?, isPrivate: Boolean, sentIds: List<Attachment>, sentKey: String, sentText: String, view: View, scope: CoroutineScope, sendingState: MutableState<Boolean>, status: MutableState<TextFieldValue>, preferences: SharedPreferences, hapticFlow: Animatable<Float, AnimationVector1D>) {
    // Keys counted as the user's own: replying to any of them adds no p tag and never takes the
    // root-plus-q tag branch.
    val ownKeys = setOf(VoiceFilters.getOwnerName(), app.currentAccount().publicKeyHex, app.assistantPubkey)
    // E.g. a display name N and event summary S give the prefix "> N：S" plus a newline, placed
    // before the draft text.
    val replyPrefix = replyTo?.let {
        val pubkey = if (isOwnEvent(app, it)) app.ownName(VoiceFilters.getOwnerName()) else app.displayName(it.pubkey)
        "> $pubkey：${summarizeEvent(it)}\n"
    }
    val finalContent = replyPrefix?.plus(draft.text) ?: draft.text
    // 不是自己发的，就把原作者也标上
    val finalPTags = if (replyTo != null && replyTo.pubkey !in ownKeys) {
        (draft.mentions + replyTo.pubkey).distinct()
    } else draft.mentions
    // With a quote, the tags are a root e tag on the quote plus a q tag for any reply target. A
    // non-reply to someone else's event gets a root e tag on its thread root, or on the event
    // itself, plus a q tag. Otherwise only replyTo gets a q tag, if set.
    val qTags = if (quote != null) listOf(listOf("e", quote.id, VoiceFilters.getRelayUrl(), "root")) +
        listOfNotNull(replyTo?.let { listOf("q", it.id, VoiceFilters.getRelayUrl(), it.pubkey) })
    else if (replyTo != null && !isReply && replyTo.pubkey !in ownKeys) {
        listOf(
            listOf("e", MessageThreads.extractRootText(replyTo) ?: replyTo.id, VoiceFilters.getRelayUrl(), "root"),
            listOf("q", replyTo.id, VoiceFilters.getRelayUrl(), replyTo.pubkey)
        )
    } else replyTo?.let { listOf(listOf("q", it.id, VoiceFilters.getRelayUrl(), it.pubkey)) } ?: emptyList()
    // A non-reply quote with no mentions inherits threadPeople. Explicit mentionedIds come first
    // and are merged as a set, so duplicates drop out.
    val resolvedPTags = when {
        quote != null -> if (!isReply && finalPTags.isEmpty()) threadPeople else finalPTags
        mentionedIds.isNotEmpty() -> (mentionedIds + finalPTags).toList()
        else -> finalPTags
    }
    if (scheduledTime != null) {
        sendingState.value = false
        if (attachments.isNotEmpty()) {
            Toast.makeText(
                context,
                localized("定时发送只能发文字，先把附件拿掉", "Scheduled send is text only, remove the attachments first"),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        // 时间对上周末且选的不是整周，顺位挪到周一开工
        val target = Instant.ofEpochMilli(scheduledTime).atZone(ZoneId.systemDefault())
            .let {
                // In weekday mode Saturday (6) moves 2 days and Sunday (7) moves 1 day, landing on
                // Monday at the same time of day.
                if (scheduleMode == Message.WEEKDAYS && it.dayOfWeek.value >= 6) it.plusDays((8 - it.dayOfWeek.value).toLong()) else it
            }
            .toInstant().toEpochMilli()
        val store = app.scheduledStore
        val item = Item(System.currentTimeMillis(), target, finalContent, resolvedPTags, sender, isPrivate, scheduleMode, qTags)
        // Read, append and save happen under the store's lock, so appends made under the same lock
        // do not overwrite each other.
        synchronized(store) {
            store.save(ArrayList((store.itemsState.value as List<*>) + item))
        }
        status.value = TextFieldValue("")
        if (replyTo != null) app.replyingTo.j(null)
        Toast.makeText(
            context,
            localized(
                "⏰ 会在 ${SimpleDateFormat("M月d日 HH:mm", Locale.CHINA).format(Date(target))} 发出",
                "⏰ Will send at " + SimpleDateFormat("d/M HH:mm", Locale.CHINA).format(Date(target))
            ),
            Toast.LENGTH_SHORT
        ).show()
        return
    }
    // 记下发送前排队的条数，发完变多说明进了队列
    val queued0 = app.sendQueue().value.size
    // The seventh argument is true for quotes, mentions or private sends. A null result is treated
    // as success; any other value is the error text shown below.
    val error = app.sendMessageInternal(finalContent, resolvedPTags, sentIds, sender, qTags, quote != null || mentionedIds.isNotEmpty() || isPrivate, isPrivate, sentKey, sentText, null)
    if (error == null && mentionedIds.isNotEmpty()) app.pendingMentions.value = emptySet()
    sendingState.value = false
    if (error == null) {
        // CONFIRM needs API 30, so older devices get KEYBOARD_TAP instead.
        view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.KEYBOARD_TAP)
        scope.launch { PulseAnimation(hapticFlow) }
        // 发完把没写完的尾巴勾回输入框，下一条从这儿接着敲
        var slip = status.value.text
        // E.g. sent "abc" with the box now "abc\n de" leaves "de" with the caret at its end. Text
        // not starting with the sent text is left as it is.
        if (slip == sentText) {
            slip = ""
        } else if (sentText.length > 0 && slip.startsWith(sentText)) {
            slip = slip.substring(sentText.length).trimStart('\n', ' ')
        }
        if (slip != status.value.text) status.value = TextFieldValue(slip, TextRange(slip.length, slip.length))
        // 只拿掉本批走掉的，之后新贴的附件不能被吞掉
        val remaining = attachments.toList().filterNot { it in sentIds }
        attachments.clear()
        attachments.addAll(remaining)
        if (replyTo != null) app.replyingTo.j(null)
        if (app.sendQueue().value.size > queued0) {
            Toast.makeText(context, localized("网络不稳，消息先排队，连上后自动发送", "Connection unstable: message queued, it will send once you're back online"), Toast.LENGTH_SHORT).show()
        }
    } else {
        val ids = sentIds.map { it.name }
        // On failure the attachments are kept. The exception is a lone attachment named 语音消息.mp4
        // with blank content, which is removed.
        if (finalContent.isBlank() && ids.size == 1 && ids[0] == "语音消息.mp4") attachments.removeAll(sentIds)
        Toast.makeText(context, error, Toast.LENGTH_LONG).show()
    }
}
