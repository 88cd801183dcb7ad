@file:JvmName("ChatComposablesKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import com.syvilix.buzzassistant.App
import nostr.core.Event

/**
 * The recent messages of a chat in a dialog (SuspendActionTask 0): who wrote each and its first line, newest last,
 * under [title]; Close calls [onDismiss].
 */
@Composable
fun showRecentItems(app: App, items: List<*>, title: String, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title) },
        text = {
            Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                if (items.isEmpty()) {
                    Text(StringResources.localized("没有消息", "No messages"), fontSize = 13.sp)
                }
                for (item in items) {
                    val event = item as Event
                    Column {
                        Text(
                            app.getDisplayLabel(event.pubkey) + " · " + formatTime(event.createdAt),
                            fontSize = 12.sp,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        Text(eventSummary(event), fontSize = 14.sp)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(StringResources.localized("关闭", "Close")) } },
    )
}

/** What a panel shows while its content is still on its way: a spinner in the middle. */
@Composable
fun ContentPanel() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
