/*
 * Shows the tail of the app's log file in a settings panel. A LaunchedEffect keyed on a reload
 * counter reads the file on the IO dispatcher and keeps its last lines as one remembered string.
 * That string drives both the monospace text and the Copy button. Refresh bumps the counter, which
 * restarts the effect so the file is read again.
 */
package app.ui2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.AppUtils
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The end of the app's own log (AppUtils.logFile, where AppUtils.log writes) in small monospace lines, newest last,
 * with buttons to read it again and to copy it (to send it to whoever helps).
 */
object LogPanel {
    /** How many of the last lines are shown. */
    private const val SHOWN_LINES = 80

    @JvmStatic
    @Composable
    fun Content(app: App) {
        val context = LocalContext.current
        // This value matters only as the effect key, so Refresh just increments it.
        var reload by remember { mutableIntStateOf(0) }
        var text by remember { mutableStateOf("") }
        // Keyed on reload, so each Refresh cancels a read still running and starts a new one. The
        // first read starts on first composition, and the "No log yet" hint shows until it
        // finishes.
        LaunchedEffect(reload) {
            text = withContext(Dispatchers.IO) {
                val file = AppUtils.logFile
                if (file == null || !file.exists()) "" else file.readLines().takeLast(SHOWN_LINES).joinToString("\n")
            }
        }
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row {
                Text(
                    StringResources.localized("日志", "Log"),
                    modifier = Modifier.weight(1f),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                TextButton(onClick = { reload++ }) { Text(StringResources.localized("刷新", "Refresh")) }
                // Copy is disabled while text is empty. It passes "log" and only the shown tail,
                // not the whole file.
                TextButton(onClick = { copyToClipboard(context, "log", text) }, enabled = text.isNotEmpty()) {
                    Text(StringResources.localized("复制", "Copy"))
                }
            }
            if (text.isEmpty()) {
                Text(StringResources.localized("还没有日志", "No log yet"), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            } else {
                // softWrap off with a horizontal scroll keeps each log line on a single row.
                Text(
                    text,
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    fontSize = 10.sp,
                    lineHeight = 13.sp,
                    fontFamily = FontFamily.Monospace,
                    softWrap = false,
                )
            }
        }
    }
}
