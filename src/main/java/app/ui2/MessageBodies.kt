package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat2.AppUtils
import com.syvilix.buzzassistant.App
import nostr.core.Event

/** The body of a link entry of a chat's media list (MessageItemContent, for kinds other than pictures and files). */
object MessageBodies {
    /**
     * The message's text as the chat shows it (the keys written in it as names, up to four lines), and under it the
     * link [url], which a tap hands to [onAction]. [mime] and [size] describe what the link points at when known
     * (size 0 when not): shown beside it.
     */
    @JvmStatic
    @Composable
    fun messageBody(app: App, message: Event, url: String, mime: String, size: Long, onAction: B4.c_2) {
        Column(Modifier.padding(horizontal = 10.dp, vertical = 4.dp)) {
            Text(app.replaceNames(message.content), maxLines = 4, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            val info = listOfNotNull(mime.takeIf { it.isNotBlank() }, if (size > 0) AppUtils.formatBytes(size) else null)
            Text(
                if (info.isEmpty()) url else url + "  (" + info.joinToString(", ") + ")",
                Modifier.clickable { onAction.invoke(url) }.padding(top = 2.dp),
                color = MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline,
                maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
