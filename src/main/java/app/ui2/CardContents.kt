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

/**
 * One job of the feature checklist (LambdaHandler kind 9, CardContent kind 2): its title and how to try it, the
 * verdict the tester gives it ("ok" / "bad", tapping the chosen one again clears it; kept in [verdicts] and in [prefs]
 * through persistSetting) and a note on what went wrong, kept in [notes] and in [prefs] under "note:" + id.
 */
@Composable
fun ChecklistCard(item: CheckItem, verdicts: MutableMap<*, *>, notes: MutableMap<*, *>, prefs: SharedPreferences) {
    @Suppress("UNCHECKED_CAST") val verdictMap =
        ((verdicts as? app.snapshot.ListState)?.map ?: verdicts) as SnapshotStateMap<String, String>
    @Suppress("UNCHECKED_CAST") val noteMap = notes as MutableMap<String, String>
    val verdict = verdictMap[item.id]
    Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(item.title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Text(item.how, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((value, label) in listOf("ok" to StringResources.localized("✅ 正常", "✅ Works"), "bad" to StringResources.localized("❌ 有问题", "❌ Problem"))) {
                FilterChip(
                    selected = verdict == value,
                    onClick = { persistSetting(verdictMap, prefs, item.id, if (verdict == value) null else value) },
                    label = { Text(label) },
                )
            }
        }
        if (verdict == "bad") {
            OutlinedTextField(
                value = noteMap[item.id] ?: "",
                onValueChange = { text ->
                    noteMap[item.id] = text
                    prefs.edit().putString("note:" + item.id, text).apply()
                },
                placeholder = { Text(StringResources.localized("哪里不对？", "What went wrong?")) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
