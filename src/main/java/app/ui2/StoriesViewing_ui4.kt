/*
 * Lays out a story thumbnail's caption as one column of up to three lines, each drawn only when it
 * has something to show. The title line is always present, and the other two lines depend on the
 * inputs.
 */
@file:JvmName("StoriesViewing")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The caption of one story thumbnail: [title], [subtitle] and the length ([duration] in
 * milliseconds, as m:ss), drawn at [alpha] (seen stories are faded).
 */
@Composable
fun Thumbnail(title: String, subtitle: String, alpha: Float, duration: Long) {
    Column(modifier = Modifier.alpha(alpha).padding(6.dp)) {
        Text(text = title, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // An empty subtitle adds no line, so the caption shrinks to the title and the length.
        if (subtitle.isNotEmpty()) {
            Text(
                text = subtitle,
                fontSize = 11.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // A duration of zero or less shows no length line at all.
        if (duration > 0L) {
            // Integer division drops the sub-second part: 125900 ms gives 125 s, shown as "2:05".
            // Minutes are not capped at an hour, so 3600000 ms shows "60:00".
            val seconds = duration / 1000L
            Text(text = "%d:%02d".format(seconds / 60, seconds % 60), fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
