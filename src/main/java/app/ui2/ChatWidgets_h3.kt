@file:JvmName("ChatWidgets")
@file:JvmMultifileClass

package app.ui2

import android.app.TimePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.Message
import app.chat2.Outgoing
import com.syvilix.buzzassistant.App
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/**
 * One message of this chat still in the outbox, above the input (ChatScreen lists them): its text (or how many
 * attachments it carries), and how it stands: being sent (signed), waiting for the connection, or refused with the
 * reason; a refused one can be given up ("Discard", App.dismissOffer).
 */
@Composable
fun outgoingRow(app: App, item: Outgoing) {
    val refusal = item.refusal
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(Modifier.weight(1f)) {
            val text = item.text.ifBlank {
                StringResources.localized("${item.attachments.size} 个附件", "${item.attachments.size} attachment(s)")
            }
            Text(text, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val status = when {
                refusal != null -> StringResources.localized("没发出：$refusal", "Not sent: $refusal")
                item.signedId != null -> StringResources.localized("发送中…", "Sending…")
                else -> StringResources.localized("排队中，连上后自动发送", "Queued, it will send once you're online")
            }
            Text(
                status,
                fontSize = 11.sp,
                color = if (refusal != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        if (refusal != null) {
            TextButton(onClick = { app.dismissOffer(item) }) { Text(StringResources.localized("放弃", "Discard")) }
        }
    }
}

/** The next moment (epoch ms) at [time] of day: today while it is still ahead, else tomorrow. */
private fun nextAt(time: LocalTime): Long {
    val now = LocalDateTime.now()
    var at = LocalDateTime.of(LocalDate.now(), time)
    if (!at.isAfter(now)) at = at.plusDays(1)
    return at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
}

/**
 * The "⏰ Schedule send…" dialog of the chat input (ChatScreen, from the send button's long-press menu): how the
 * message repeats (Message: once, every day, weekdays), then when: in an hour, this evening at 20:00, tomorrow morning
 * at 9:00, or a time of day picked with "Pick a time…" (the next such time). The time in epoch milliseconds and the
 * repeat go to [onSchedule] (ScheduledSendAction); [onDismiss] closes the dialog.
 */
@Composable
fun scheduleDialog(onSchedule: B4.e_2, onDismiss: B4.a_2) {
    val context = LocalContext.current
    var mode by remember { mutableStateOf(Message.ONCE) }
    val choices = listOf(
        StringResources.localized("一小时后", "In an hour") to { System.currentTimeMillis() + 3_600_000L },
        StringResources.localized("今晚 20:00", "Tonight at 20:00") to { nextAt(LocalTime.of(20, 0)) },
        StringResources.localized("明早 9:00", "Tomorrow at 9:00") to {
            LocalDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(9, 0))
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        },
    )
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(StringResources.localized("取消", "Cancel")) } },
        title = { Text(StringResources.pick("几点发？", "Send at what time?")) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (option in Message.entries) {
                        TextButton(onClick = { mode = option }) {
                            Text(
                                StringResources.localized(option.labelZh, option.labelEn),
                                fontWeight = if (option == mode) FontWeight.Bold else FontWeight.Normal,
                                color = if (option == mode) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                    }
                }
                for ((label, at) in choices) {
                    Text(
                        label,
                        fontSize = 16.sp,
                        modifier = Modifier.fillMaxWidth().clickable { onSchedule.invoke(at(), mode) }.padding(vertical = 12.dp),
                    )
                }
                Text(
                    StringResources.pick("自己选时间…", "Pick a time…"),
                    fontSize = 16.sp,
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.fillMaxWidth().clickable {
                        val now = LocalTime.now()
                        TimePickerDialog(context, { _, hour, minute ->
                            onSchedule.invoke(nextAt(LocalTime.of(hour, minute)), mode)
                        }, now.hour, now.minute, true).show()
                    }.padding(vertical = 12.dp),
                )
            }
        },
    )
}
