package app.ui2

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.Profile
import com.syvilix.buzzassistant.App
import nostr.core.Event

/**
 * One reply in the "Compare replies" sheet (ReplyMenuLambda kind 0, a row of cards, CardContent kind 0): who wrote it
 * (the name of its profile in [profiles], else the app's label for the key), when, its whole text (scrolling inside the
 * card) and the way to pick it, which hands the event to [onSelect].
 */
@Composable
fun ReplyCompareCard(app: App, event: Event, profiles: MutableState<*>, onSelect: B4.c_2) {
    val profile = (profiles.value as Map<*, *>?)?.get(event.pubkey) as Profile?
    val name = profile?.name?.takeIf { it.isNotBlank() } ?: app.getDisplayLabel(event.pubkey)
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(name, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f), maxLines = 1)
            Text(
                formatTimeAgo(event.createdAt, System.currentTimeMillis()),
                fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        Text(
            event.content, fontSize = 13.sp,
            modifier = Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()),
        )
        TextButton(onClick = { onSelect.invoke(event) }) {
            Text(StringResources.localized("用这个回复", "Use this reply"))
        }
    }
}
