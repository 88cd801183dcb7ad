@file:JvmName("AgentActions")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.Company
import app.chat2.InboundMessage
import app.chat2.VoiceFilters
import com.syvilix.buzzassistant.App

// Dialogs of the assistants' actions the Java restart lambdas (SuspendActionTask 2, 3, 8, 9, 11) call by name.

/** A dialog that shows [text] under [title], selectable so it can be copied; Close calls [onDismiss]. */
@Composable
fun ShowItemsDialog(app: App, title: String, text: String, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title) },
        text = {
            SelectionContainer(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
                Text(text, fontSize = 13.sp)
            }
        },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(StringResources.localized("关闭", "Close")) } },
    )
}

/**
 * The name card editor: [name] and [picture] as they are now, the picture drawn by [avatar]; Save hands the edited
 * name and picture address to [onSave], Cancel hands (null, null).
 */
@Composable
fun showProfileEditor(name: String, picture: String, avatar: ContentHolder?, onSave: (Any?, Any?) -> Any?) {
    var newName by remember(name) { mutableStateOf(name) }
    var newPicture by remember(picture) { mutableStateOf(picture) }
    AlertDialog(
        onDismissRequest = { onSave(null, null) },
        title = { Text(StringResources.localized("名片", "Name card")) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                avatar?.valueHolder?.f("", newPicture, 56, Q.p_2.of(currentComposer), 384)
                OutlinedTextField(newName, { newName = it }, label = { Text(StringResources.localized("名字", "Name")) }, singleLine = true)
                OutlinedTextField(newPicture, { newPicture = it }, label = { Text(StringResources.localized("头像地址", "Picture address")) }, singleLine = true)
            }
        },
        confirmButton = {
            TextButton(onClick = { onSave(newName.trim(), newPicture.trim()) }, enabled = newName.isNotBlank()) {
                Text(StringResources.localized("保存", "Save"))
            }
        },
        dismissButton = { TextButton(onClick = { onSave(null, null) }) { Text(StringResources.localized("取消", "Cancel")) } },
    )
}

/** [value] under its [label] in monospace, with a button that copies it. */
@Composable
fun CopyableTextField(app: App, label: String, value: String, modifier: Modifier) {
    val context = LocalContext.current
    Column(modifier.fillMaxWidth()) {
        Text(label, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Row(verticalAlignment = Alignment.CenterVertically) {
            SelectionContainer(Modifier.weight(1f)) { Text(value, fontSize = 13.sp, fontFamily = FontFamily.Monospace) }
            TextButton(onClick = { copyToClipboard(context, label, value) }) { Text(StringResources.localized("复制", "Copy")) }
        }
    }
}

/** A list of the people the app knows (App.getNames, by the names it shows): a tap hands the public key to [onPick]. */
@Composable
fun showMemberPicker(app: App, onPick: (Any?) -> Any?, title: String, onDismiss: () -> Any?) {
    val names = remember(app) { app.getNames() }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title) },
        text = {
            Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
                if (names.isEmpty()) {
                    Text(StringResources.localized("还没有认识的人", "Nobody known yet"), fontSize = 13.sp)
                }
                for (pubkey in names) {
                    Text(
                        app.labelFor(pubkey),
                        fontSize = 15.sp,
                        modifier = Modifier.fillMaxWidth().clickable { onPick(pubkey) }.padding(vertical = 10.dp),
                    )
                }
            }
        },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(StringResources.localized("取消", "Cancel")) } },
    )
}

/**
 * Where to share [message] (text and attachments that came in from another app, or a shortcut's empty or voice
 * message): the target picker (ChatPanel kind 2) under "分享给谁？", its heading the shared text and files, then the
 * last target used (remembered under "last"), the company's channels ("ch:") and the assistants' DMs ("pk:"). A
 * tap hands the chat id to [onPick] (an assistant's DM opened first when there is none yet); Cancel runs [onDismiss].
 */
@Composable
fun SharePicker(app: App, message: InboundMessage, onPick: (Any?) -> Any?, onDismiss: () -> Any?) {
    val context = LocalContext.current
    val scope = Q4.c_2(androidx.compose.runtime.rememberCoroutineScope().coroutineContext)
    val channels by app.relay.channelNames.collectAsState()
    val assistants by app.relay.memberProfiles.collectAsState()
    val dms by app.relay.channelIdMap.collectAsState()
    val prefs = remember(app) { app.getSharedPreferences("share_picker", android.content.Context.MODE_PRIVATE) }
    val pending = remember { Q.d_2.P(null) }
    @Suppress("UNCHECKED_CAST")
    androidx.compose.runtime.LaunchedEffect(message, block = SharePickerLogCoroutine(message, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val team = VoiceFilters.getChannel()
    val choices = ArrayList<Choice>()
    choices.add(Choice("ch:$team", "#", channels[team] ?: Company.current.name, "", team, null))
    for ((id, name) in channels.entries.filter { it.key != team }.sortedBy { it.value }) choices.add(Choice("ch:$id", "#", name.ifBlank { id }, "", id, null))
    for ((key, name) in assistants.entries.sortedBy { it.value }) {
        choices.add(Choice("pk:$key", "🤖", name.ifBlank { app.getDisplayLabel(key) }, "", dms.entries.firstOrNull { it.value == key }?.key, key))
    }
    val last = prefs.getString("last", null)?.let { key -> choices.firstOrNull { it.key == key } }
    val files = message.attachments().size
    val heading = listOf(message.text().trim().take(200), if (files > 0) StringResources.pick("📎 $files 个文件", "📎 $files files") else "")
        .filter { it.isNotEmpty() }.joinToString("\n")
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { ShareMenuContent.INSTANCE_2.i(Q.p_2.of(currentComposer), 0) },
        text = {
            ChatPanel(heading, last, p4.b_2().apply { addAll(choices) }.build(), assistants.keys.toList(), prefs, B4.c_2 { onPick(it) }, scope, app, context, pending)
                .i(Q.p_2.of(currentComposer), 0)
        },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(StringResources.localized("取消", "Cancel")) } },
    )
}
