@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.ActionTask2
import com.syvilix.buzzassistant.App
import nostr.core.Event

/**
 * The favourites tab (tab 4 of the main screen, ScreenContentLambda 6; recomposed through UsageScreenDispatch 1): the
 * messages the user starred (App.favorites, newest first, as MessageActionsMenu's "⭐ Add to favourites" stores them),
 * each with who wrote it, when, and its text. A tap opens the message in its chat (App.openEvent); "Remove" takes it
 * off the list (ActionTask2 14, the same toggle as the message menu's).
 */
@Composable
fun Favourites(app: App, modifier: Modifier) {
    val favorites by app.favorites.collectAsState()
    val context = LocalContext.current
    if (favorites.isEmpty()) {
        Column(modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                StringResources.pick("还没有收藏。长按消息 → ⭐ 收藏", "No favourites yet. Long-press a message → ⭐ Add to favourites"),
                fontSize = 14.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        return
    }
    LazyColumn(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(favorites, key = { it.id }) { event: Event ->
            Surface(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp).clickable { app.openEvent(event) },
                shape = RoundedCornerShape(12.dp),
                color = MaterialTheme.colorScheme.surfaceVariant,
            ) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            app.getDisplayLabel(event.pubkey),
                            modifier = Modifier.weight(1f),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        Text(
                            formatTimestamp(event.createdAt),
                            fontSize = 11.sp,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                    Text(event.content, fontSize = 14.sp, maxLines = 6, overflow = TextOverflow.Ellipsis)
                    TextButton(onClick = { ActionTask2(app, event, context, {}, 14).invoke() }) {
                        Text(StringResources.pick("取消收藏", "Remove"))
                    }
                }
            }
        }
    }
}

/**
 * The top of the office panel that slides over the screen (ScreenContentLambda 9, above ChatPanel shown in a sheet):
 * the panel's title, "Office" as the main screen's tab 0 names it, and a close button that runs [onClose].
 */
@Composable
fun PanelHeader(onClose: B4.a_2) {
    Row(
        Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            StringResources.pick("办公室", "Office"),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleMedium,
        )
        IconButton(onClick = { onClose.invoke() }) {
            Icon(Icons.Filled.Close, contentDescription = StringResources.pick("关闭", "Close"))
        }
    }
}
