@file:JvmName("AccountScreens")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.AppUtils
import app.chat2.Item
import com.syvilix.buzzassistant.App

/**
 * The messages the user scheduled (App.scheduledStore, in time order as the store keeps them; SlotContent 0 and 1,
 * UsageScreenDispatch 3): when each goes out and its text; a line saying there are none when the list is empty.
 */
@Composable
fun ScheduleSection(app: App, modifier: Modifier) {
    val items by app.scheduledStore.itemsState.collectAsState()
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(StringResources.localized("⏰ 排程的消息", "⏰ Scheduled messages"), fontSize = 15.sp)
        if ((items as List<*>).isEmpty()) {
            Text(
                StringResources.localized("没有排程的消息", "No scheduled messages"),
                fontSize = 13.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        for (item in items as List<Item>) {
            Text(
                AppUtils.formatTimestamp(item.atMs / 1000) + " · " + app.replaceNames(item.text),
                fontSize = 13.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
