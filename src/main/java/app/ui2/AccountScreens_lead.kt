@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.StringResources
import app.chat2.Profile
import com.syvilix.buzzassistant.App

/**
 * The picture of office look [look] as the picture cache has it (its sprite sheet, OfficeScreen's p_<look> file),
 * fitted into [modifier]; nothing while the cache has no such picture. Recomposed through ActionDispatchLambda kind 5.
 */
@Composable
fun LookPreview(cache: PictureChannelCache, look: String?, modifier: Modifier) {
    val sheet = cache.findChannel(look) ?: return
    Image(sheet.real, contentDescription = null, modifier = modifier, contentScale = ContentScale.Fit)
}

/**
 * The profile sheet of [pubkey] (ScreenContentSlots shows it while a key is picked, PaletteScreenContent kind 1): the
 * name the app shows for them, their profile text and their key (whole when [fullKey]); a tap on "Profile picture"
 * opens it in the app's viewer through [onOpen] (a Picture); [title] replaces the heading when given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileSheet(
    app: App,
    pubkey: String,
    onOpen: B4.c_2,
    modifier: Modifier? = null,
    fullKey: Boolean = false,
    title: String? = null,
    onDismiss: B4.a_2,
) {
    val profile = if (app.hasRelay) (app.relay.profiles.value as Map<*, *>)[pubkey] as? Profile else null
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(title ?: app.getDisplayLabel(pubkey), style = MaterialTheme.typography.titleLarge)
            profile?.about?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            Text(
                if (fullKey) pubkey else pubkey.take(16) + "…",
                style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis,
            )
            Row {
                profile?.picture?.takeIf { it.isNotBlank() }?.let { picture ->
                    TextButton(onClick = { onOpen.invoke(Picture(app.resolvePicture(picture))) }) {
                        Text(StringResources.pick("头像", "Profile picture"))
                    }
                }
                TextButton(onClick = { onDismiss.invoke() }) { Text(StringResources.pick("关闭", "Close")) }
            }
        }
    }
}

/**
 * A titled list of [items] (their text) inside [modifier], with [count] beside the title when above 0; a tap on an
 * item hands it to [onSelect]. Recomposed through DualActionInvoker kind 0.
 */
@Composable
fun ShowMetrics(title: String, items: Collection<*>, onSelect: B4.c_2, modifier: Modifier, count: Long) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(if (count > 0) "$title ($count)" else title, style = MaterialTheme.typography.titleSmall)
        for (item in items) {
            Text(
                item.toString(), Modifier.fillMaxWidth().clickable { onSelect.invoke(item) }.padding(vertical = 6.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * A sheet holding [text] with one action, [onClose], run by its button or by dismissing the sheet. Recomposed through
 * ComposeRunner kind 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showAttachmentSheet(text: String, onClose: Function0<*>) {
    ModalBottomSheet(onDismissRequest = { onClose.invoke() }) {
        Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(text, style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { onClose.invoke() }) { Text(StringResources.pick("关闭", "Close")) }
        }
    }
}

/**
 * The feature checklist (FeatureChecklist.buildChecklist: what each part of the app can do) in a dialog that [onClose]
 * closes. Recomposed through ComposeReplayLambda kind 3.
 */
@Composable
fun showChecklistDialog(onClose: B4.a_2) {
    AlertDialog(
        onDismissRequest = { onClose.invoke() },
        confirmButton = { TextButton(onClick = { onClose.invoke() }) { Text(StringResources.pick("好", "OK")) } },
        text = { Column(verticalArrangement = Arrangement.spacedBy(4.dp)) { for (item in buildChecklist()) Text("• " + item.title) } },
    )
}
