@file:JvmName("ScreenRows")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One status row of a list: a dot whose colour tells the [kind] (0 neutral, 1 fine, 2 needs a
 * look, 3 or more a problem) and [label]. A row that is not [visible] takes no space; one that is
 * not [enabled] is greyed out.
 */
@Composable
fun row(kind: Int, label: String, enabled: Boolean, visible: Boolean) {
    if (!visible) return
    val dot = when (kind) {
        0 -> MaterialTheme.colorScheme.outline
        1 -> Color(0xFF2E7D32)
        2 -> Color(0xFFEF6C00)
        else -> Color(0xFFC62828)
    }
    Row(
        modifier = Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.45f).padding(horizontal = 14.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier.size(8.dp).background(dot, CircleShape))
        Text(text = label, fontSize = 14.sp, modifier = Modifier.padding(start = 10.dp))
    }
}
