@file:JvmName("ComposeScreens")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import com.syvilix.buzzassistant.App
import nostr.core.Event

/**
 * The "Waiting for your reply" sheet (BottomSheetContent 1): how many questions of the assistants wait for the user,
 * then one row for each of [items] (their messages), newest first: the asker's picture ([avatar]) and name ([name], in
 * their colour, [color]), where the question was asked ([where]) and how long ago, the question in short ([text]); a tap
 * on the row opens it in its chat ([onOpen]). With [showMessages] the message follows its row in full ([message], where
 * it is answered). "Mark all seen" hands the list to [onMarkAllSeen].
 */
@Composable
fun showWaitingReplies(
    items: List<*>,
    name: Function1<*, *>,
    color: Function1<*, *>,
    where: Function1<*, *>,
    text: Function1<*, *>,
    now: Long,
    onOpen: Function1<*, *>,
    message: Y.a_2,
    avatar: Y.a_2,
    showMessages: Boolean,
    onMarkAllSeen: Function1<*, *>,
) {
    val events = (items as List<Event>).sortedByDescending { it.createdAt }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                StringResources.localized("❓ 等你回复 · ${events.size}", "❓ Waiting for your reply · ${events.size}"),
                modifier = Modifier.weight(1f),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
            if (events.isNotEmpty()) {
                TextButton(onClick = { (onMarkAllSeen as Function1<Any?, Any?>).invoke(events) }) {
                    Text(StringResources.localized("全部已看", "Mark all seen"))
                }
            }
        }
        if (events.isEmpty()) {
            Text(
                StringResources.localized("没有在等你回复的问题", "No question is waiting for you"),
                fontSize = 14.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        for ((index, event) in events.withIndex()) {
            if (index > 0) HorizontalDivider()
            Row(
                Modifier.fillMaxWidth().clickable { (onOpen as Function1<Any?, Any?>).invoke(event) }.padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                avatar.h(event.pubkey, Q.p_2.of(currentComposer), 0)
                Column(Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            (name as Function1<Any?, Any?>).invoke(event.pubkey) as String,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = Color(((color as Function1<Any?, Any?>).invoke(event.pubkey) as j0.t_2).a.toULong()),
                        )
                        Text(
                            " · " + (where as Function1<Any?, Any?>).invoke(event) + " · " + ago(event.createdAt, now),
                            fontSize = 12.sp,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                    Text((text as Function1<Any?, Any?>).invoke(event) as String, fontSize = 14.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
                }
            }
            if (showMessages) {
                message.h(event, Q.p_2.of(currentComposer), 0)
            }
        }
    }
}

/** How long before [nowSeconds] [atSeconds] was, short ("5 分钟前" / "5m ago"). */
private fun ago(atSeconds: Long, nowSeconds: Long): String {
    val age = (nowSeconds - atSeconds).coerceAtLeast(0)
    return when {
        age < 60 -> StringResources.localized("刚刚", "just now")
        age < 3600 -> StringResources.localized("${age / 60} 分钟前", "${age / 60}m ago")
        age < 86400 -> StringResources.localized("${age / 3600} 小时前", "${age / 3600}h ago")
        else -> StringResources.localized("${age / 86400} 天前", "${age / 86400}d ago")
    }
}
