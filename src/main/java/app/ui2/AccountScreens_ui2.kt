@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The instant date at time falls on in zone, in epoch milliseconds. */
fun toEpochMillis(zone: ZoneId, date: LocalDate, time: LocalTime): Long =
    LocalDateTime.of(date, time).atZone(zone).toInstant().toEpochMilli()

/**
 * A new capture target in the app's cache (cache/files/<prefix>_<time>.<extension>), shared through the app's
 * FileProvider; its content uri is kept in pathState, where the capture's result callback (MediaPickCallback) reads
 * it back.
 */
private fun captureTarget(context: Context, prefix: String, extension: String, pathState: MutableState<*>): android.net.Uri {
    val dir = File(context.cacheDir, "files").apply { mkdirs() }
    val file = File(dir, prefix + "_" + System.currentTimeMillis() + "." + extension)
    val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
    @Suppress("UNCHECKED_CAST")
    (pathState as MutableState<Any?>).value = uri.toString()
    return uri
}

/** Takes a photo with the camera app into a new capture target (launcher: the TakePicture contract). */
fun launchCameraCapture(context: Context, launcher: c.i, pathState: MutableState<*>) {
    launcher.a(captureTarget(context, "photo", "jpg", pathState))
}

/** Records a video with the camera app into a new capture target (launcher: StartActivityForResult). */
fun launchVideoCapture(context: Context, launcher: c.i, pathState: MutableState<*>) {
    val uri = captureTarget(context, "video", "mp4", pathState)
    launcher.a(
        Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    )
}

/** The app's colour scheme as the theme provides it (N.p0_2.a). */
@androidx.compose.runtime.Composable
private fun accountColors(): N.n0_2 = N.p0_2.a.local.current as N.n0_2

/** A column of content, as wide as its parent. */
@androidx.compose.runtime.Composable
fun ContentColumn(content: Y.a_2) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
        content.i(androidx.compose.runtime.currentComposer, 0)
    }
}

/** A field's label on the account screens: small, semi-bold, in the muted text colour. */
@androidx.compose.runtime.Composable
fun AccountLabel(text: String) {
    androidx.compose.material3.Text(
        text,
        fontSize = 12.sp,
        fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold,
        color = androidx.compose.ui.graphics.Color(accountColors().s.toULong()),
    )
}

/** A settings section: its content on a rounded card of the container colour, padded. */
@androidx.compose.runtime.Composable
fun Section(content: Y.a_2) {
    androidx.compose.material3.Surface(
        modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp),
        color = androidx.compose.ui.graphics.Color(accountColors().F.toULong()),
    ) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(14.dp)) {
            content.i(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** An on/off switch: onChange gets the new state. */
@androidx.compose.runtime.Composable
fun ToggleRow(onChange: B4.c_2, modifier: androidx.compose.ui.Modifier, checked: Boolean) {
    androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onChange.b(it) }, modifier = modifier)
}

/** A chip that shows whether it is picked; icon (a composable lambda, if any) leads its label. */
@androidx.compose.runtime.Composable
fun ToggleChip(selected: Boolean, label: String, onClick: Function0<*>, icon: Any?) {
    androidx.compose.material3.FilterChip(
        selected = selected,
        onClick = { onClick.invoke() },
        label = { androidx.compose.material3.Text(label) },
        leadingIcon = icon?.let { lambda ->
            @Suppress("UNCHECKED_CAST")
            val content = lambda as Function2<androidx.compose.runtime.Composer, Int, Any?>
            val slot: @androidx.compose.runtime.Composable () -> Unit = { content(androidx.compose.runtime.currentComposer, 0) }
            slot
        },
    )
}

/** A label and its value on one line: the label muted, the value after it. */
@androidx.compose.runtime.Composable
fun LabeledText(label: String, value: String) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 2.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        androidx.compose.material3.Text(label, fontSize = 13.sp, color = androidx.compose.ui.graphics.Color(accountColors().s.toULong()))
        androidx.compose.material3.Text(value, fontSize = 13.sp)
    }
}

/**
 * Picks a time of day for a snoozed reminder: a dialog with a clock; onPick gets (hour, minute), onDismiss closes it
 * without a pick.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun showSnoozeTimePicker(onPick: Function2<*, *, *>, onDismiss: Function0<*>) {
    @Suppress("UNCHECKED_CAST")
    val pick = onPick as Function2<Any?, Any?, Any?>
    val now = java.time.LocalTime.now()
    val state = androidx.compose.material3.rememberTimePickerState(now.hour, now.minute, true)
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = { pick(state.hour, state.minute) }) {
                androidx.compose.material3.Text(app.chat.StringResources.localized("确定", "OK"))
            }
        },
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) {
                androidx.compose.material3.Text(app.chat.StringResources.localized("取消", "Cancel"))
            }
        },
        text = { androidx.compose.material3.TimePicker(state) },
    )
}

/** A line of text that does onClick when tapped, in the primary colour. */
@androidx.compose.runtime.Composable
fun showClickableText(text: String, onClick: Function0<*>) {
    androidx.compose.material3.TextButton(onClick = { onClick.invoke() }) {
        androidx.compose.material3.Text(text, fontSize = 13.sp)
    }
}
