@file:JvmName("FileViewer")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.AppUtils
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** How many of the log's last lines the connection check shows. */
private const val CHECK_LOG_LINES = 30

/**
 * The last lines of the app's log (AppUtils.logFile, where the relay session and the jobs write) on the connection
 * check (StatusPanel's last card, through ScreenContentLambda2 11): read again at every [tick] of the check's 2-second
 * counter, so what happens while the user watches shows up, newest last. [app] is the app whose log it is.
 */
@Composable
fun show(@Suppress("UNUSED_PARAMETER") app: App, tick: Int) {
    var lines by remember { mutableStateOf(emptyList<String>()) }
    LaunchedEffect(tick) {
        lines = withContext(Dispatchers.IO) {
            val file = AppUtils.logFile
            try {
                if (file == null || !file.exists()) emptyList() else file.readLines().takeLast(CHECK_LOG_LINES)
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(StringResources.pick("最近的日志", "Recent log"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        if (lines.isEmpty()) {
            Text(
                StringResources.pick("还没有日志", "No log yet"),
                fontSize = 12.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        } else {
            Text(
                lines.joinToString("\n"),
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                fontSize = 10.sp,
                lineHeight = 13.sp,
                fontFamily = FontFamily.Monospace,
                softWrap = false,
            )
        }
    }
}
