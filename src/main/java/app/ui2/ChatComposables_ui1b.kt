@file:JvmName("ChatComposablesKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.AnswerParser
import app.chat2.ConnectionState
import app.chat2.LiveTurn
import com.syvilix.buzzassistant.App
import nostr.core.Event
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/** Whether [event] was sent by this phone's identity. */
fun isOwnEvent(app: App, event: Event): Boolean = event.pubkey == app.getKeys().publicKeyHex

/** A row of a list of apps: its [name] and a grey [detail] (its package, or what it is used for). */
@Composable
fun appRow(app: App, name: String, detail: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = name, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (detail.isNotEmpty()) {
            Text(text = app.replaceNames(detail), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The bar over a chat while messages are selected: how many, and a button that ends the selection ([onClear]). */
@Composable
fun selectionSummary(app: App, selected: ArrayList<*>, onClear: () -> Any?) {
    Row(
        modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.secondaryContainer).padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = StringResources.localized("\u5df2\u9009 ${selected.size} \u6761", "${selected.size} selected"),
            modifier = Modifier.weight(1f),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        TextButton(onClick = { onClear() }) { Text(StringResources.localized("\u53d6\u6d88", "Cancel")) }
    }
}

/**
 * Quick answers under an assistant's question: a chip for each option of the first question in [event]; a tap hands
 * the answer ("2 B"...) and the question's id to [onReply].
 */
@Composable
fun ReplySuggestions(app: App, event: Event, onReply: B4.e_2) {
    val questions = remember(event.id) { AnswerParser.parseQuestions(event.content) }
    val question = questions.firstOrNull() ?: return
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        for (option in question.options) {
            AssistChip(
                onClick = { onReply.i(AnswerParser.formatPick(option.letter.toString(), question.number), event.id) },
                label = { Text(text = "${option.letter}. ${app.replaceNames(option.text)}", maxLines = 1, overflow = TextOverflow.Ellipsis) },
            )
        }
    }
}

/** A dialog listing [items] (messages, or their texts); Close runs [onDone]. */
@Composable
fun ListDialog(app: App, items: List<*>, onDone: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDone() },
        confirmButton = { TextButton(onClick = { onDone() }) { Text(StringResources.localized("\u5173\u95ed", "Close")) } },
        text = {
            LazyColumn(modifier = Modifier.heightIn(max = 420.dp)) {
                items(items) { item ->
                    val line = if (item is Event) app.getDisplayLabel(item.pubkey) + "\uff1a" + app.replaceNames(item.content) else item.toString()
                    Text(text = line, modifier = Modifier.padding(vertical = 6.dp), fontSize = 14.sp)
                    HorizontalDivider()
                }
            }
        },
    )
}

/** The reminders set for the chats (chat id to reminder text), one row each: the chat's name and the reminder. */
@Composable
fun ReminderList(app: App, reminders: Map<*, *>) {
    if (reminders.isEmpty()) {
        Text(
            text = StringResources.localized("\u6ca1\u6709\u63d0\u9192", "No reminders"),
            modifier = Modifier.padding(16.dp),
            fontSize = 13.sp,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        return
    }
    val names by app.relay.channelNames.collectAsState()
    Column(modifier = Modifier.fillMaxWidth()) {
        for ((chat, reminder) in reminders) {
            val name = (names as Map<*, *>)[chat] as String? ?: chat.toString()
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(text = name, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Text(text = reminder.toString(), fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/**
 * The messages of a thread under [root]: each reply as a row (who, time, text); a tap hands the reply to [onOpen],
 * Close runs [onClose].
 */
@Composable
fun ItemList(app: App, root: Event, replies: List<*>, onOpen: (Any?) -> Any?, onClose: () -> Any?) {
    Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = app.replaceNames(root.content),
                modifier = Modifier.weight(1f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            TextButton(onClick = { onClose() }) { Text("\u2715") }
        }
        for (reply in replies) {
            val event = reply as Event
            Column(modifier = Modifier.fillMaxWidth().clickable { onOpen(event) }.padding(vertical = 6.dp)) {
                Text(
                    text = app.getDisplayLabel(event.pubkey) + " \u00b7 " + formatTime(event.createdAt),
                    fontSize = 12.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Text(text = app.replaceNames(event.content), fontSize = 14.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * A connection card: [title], [subtitle] and the connection [state], then [items] (a tap hands one to [onAction], a
 * long press to [onLongPress]), and the buttons Reconnect ([onDismiss]) and Close ([onClose]).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun renderMessage(
    app: App, title: String, subtitle: String, state: ConnectionState, items: List<*>, onAction: (Any?) -> Any?,
    onDismiss: () -> Any?, onLongPress: (Any?) -> Any?, onClose: () -> Any?,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(12.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp)).padding(12.dp),
    ) {
        Text(text = title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        if (subtitle.isNotEmpty()) Text(text = subtitle, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(
            text = state.localized(),
            modifier = Modifier.padding(vertical = 6.dp),
            fontSize = 13.sp,
            color = if (state == ConnectionState.CONNECTED) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
        )
        for (item in items) {
            Text(
                text = item.toString(),
                modifier = Modifier.fillMaxWidth()
                    .combinedClickable(onClick = { onAction(item) }, onLongClick = { onLongPress(item) })
                    .padding(vertical = 4.dp),
                fontSize = 13.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onDismiss() }) { Text(StringResources.localized("\u91cd\u8fde", "Reconnect")) }
            TextButton(onClick = { onClose() }) { Text(StringResources.localized("\u5173\u95ed", "Close")) }
        }
    }
}

/**
 * What each assistant is working on (assistant key to a short note): the step of its open live turn, or what it last
 * said in it, from the relay's live turns.
 */
fun workingNotes(app: App, composer: androidx.compose.runtime.Composer): Map<*, *> {
    var notes: Map<*, *> = emptyMap<Any?, Any?>()
    val read: @Composable () -> Unit = {
        val live by app.relay.liveState().collectAsState()
        notes = live.turns.map { it as LiveTurn }.filter { it.endedAt == null }
            .associate { it.agent to (it.step ?: it.said ?: "") }
    }
    (read as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    return notes
}
