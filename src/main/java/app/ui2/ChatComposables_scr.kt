@file:JvmName("ChatComposablesKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.StringResources

/** The round send button of an input row: runs [onClick] while [enabled]. */
@Composable
fun ActionButton(onClick: Function0<*>, modifier: Modifier, enabled: Boolean) {
    FilledIconButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) {
        Icon(Icons.AutoMirrored.Filled.Send, contentDescription = StringResources.localized("发送", "Send"))
    }
}

/** A play button labelled [text] (a voice note, a clip): a tap runs [action]. */
@Composable
fun showPlayButton(text: String, action: Function0<*>) {
    FilledTonalButton(onClick = { action.invoke() }) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Icon(Icons.Filled.PlayArrow, contentDescription = StringResources.localized("播放", "Play"))
            Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
