/*
 * Shows a chat's threads in an AlertDialog. The title carries the thread count and a list up to
 * 420 dp high scrolls through the threads, with a Close button below. Each item that is an Event
 * gets a header line with its author and time, then its first line of text; any other item shows
 * as plain text. Both Close and a dismiss request run onDone, so the caller must stop showing the
 * dialog there or it stays open.
 */
@file:JvmName("FileViewer")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import com.syvilix.buzzassistant.App
import nostr.core.Event

/**
 * The threads of a chat in a dialog: for each thread's first message, who started it, when and its first line; Close
 * runs [onDone] (ListDialog shows the messages themselves the same way).
 */
@Composable
fun showThreadList(app: App, threads: List<*>, onDone: () -> Any?) {
    // The dialog has no dismiss button; tapping outside and Close go through the same onDone.
    AlertDialog(
        onDismissRequest = { onDone() },
        confirmButton = { TextButton(onClick = { onDone() }) { Text(StringResources.localized("\u5173\u95ed", "Close")) } },
        title = { Text(StringResources.localized("\u8bdd\u9898 (${threads.size})", "Threads (${threads.size})")) },
        text = {
            LazyColumn(modifier = Modifier.heightIn(max = 420.dp)) {
                // threads is an untyped list, so each item is checked for being an Event rather
                // than cast.
                items(threads) { item ->
                    val root = item as? Event
                    if (root != null) {
                        // Author label and formatted createdAt joined by a middle dot, e.g. "Name
                        // · time", set smaller and in the muted colour above the text.
                        Text(
                            text = app.getDisplayLabel(root.pubkey) + " \u00b7 " + formatTime(root.createdAt),
                            modifier = Modifier.padding(top = 6.dp),
                            fontSize = 12.sp,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        // Only the first line of the content is shown, with names put in by
                        // replaceNames, cut at two lines with an ellipsis.
                        Text(
                            text = app.replaceNames(root.content.lineSequence().firstOrNull().orEmpty()),
                            modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp),
                            fontSize = 14.sp,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                    } else {
                        // An item that is not an Event shows as its toString.
                        Text(text = item.toString(), modifier = Modifier.padding(vertical = 6.dp), fontSize = 14.sp)
                    }
                    // A divider follows every item, including the last.
                    HorizontalDivider()
                }
            }
        },
    )
}
