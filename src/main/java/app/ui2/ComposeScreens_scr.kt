@file:JvmName("ComposeScreens")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.AppUtils
import com.syvilix.buzzassistant.App
import java.io.File

/** A notice on a card with a close button; the button runs [onClose] (which drops the notice). */
@Composable
fun showCloseablePanel(text: String, onClose: Function0<*>) {
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.secondaryContainer,
    ) {
        Row(Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, modifier = Modifier.weight(1f).padding(vertical = 8.dp), fontSize = 13.sp)
            IconButton(onClick = { onClose.invoke() }) {
                Icon(Icons.Filled.Close, contentDescription = StringResources.localized("关闭", "Close"))
            }
        }
    }
}

/** A count badge in the colour [color] (packed ARGB); nothing for a count of 0 or less. */
@Composable
private fun ColorCountBadge(count: Int, color: Int, modifier: Modifier) {
    if (count > 0) {
        Badge(modifier = modifier, containerColor = Color(color)) {
            Text(if (count > 99) "99+" else count.toString())
        }
    }
}

/**
 * showBadges(count, color, modifier) as the code calls it, with the composer and changed flags before the modifier:
 * a count badge (CountBadge).
 */
fun showBadges(count: Int, color: Int, changed: Int, composer: Composer, modifier: Modifier) {
    val body: @Composable () -> Unit = { ColorCountBadge(count, color, modifier) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * A file the app keeps in its cache folder ("files" under the cache dir, where downloads, recordings and capture
 * targets go) by [name], with its size; while [enabled] a tap opens it in another app (a toast says when none can).
 */
@Composable
fun FileRow(app: App, name: String, enabled: Boolean) {
    val context = LocalContext.current
    val file = File(File(app.cacheDir, "files"), name)
    val size = if (file.exists()) AppUtils.formatBytes(file.length()) else StringResources.localized("不在手机上", "not on the phone")
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable(enabled = enabled && file.exists()) {
                val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
                if (!openFileExternally(context, file, mime)) {
                    Toast.makeText(context, StringResources.localized("没有能打开这个文件的应用", "No app can open this file"), Toast.LENGTH_SHORT).show()
                }
            }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("📄", fontSize = 16.sp)
        Spacer(Modifier.width(8.dp))
        Text(name, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 14.sp)
        Spacer(Modifier.width(8.dp))
        Text(size, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
