@file:JvmName("AgentBoardUi")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.RowState

/** The colour the task board gives a row state. */
private fun rowStateColor(status: RowState): Color = when (status) {
    RowState.WORKING -> Color(0xFF2E7D32)
    RowState.WAITING_YOU -> Color(0xFFEF6C00)
    RowState.WAITING_OTHER -> Color(0xFF1565C0)
    RowState.STUCK -> Color(0xFFC62828)
    RowState.PAUSED -> Color(0xFF6D4C41)
    RowState.QUEUED -> Color(0xFF546E7A)
    RowState.CANCELLED -> Color(0xFF9E9E9E)
}

/**
 * A small rounded pill with a row state's label in its colour, followed by [count] when given (the board's filter
 * row: one pill per state with its number of rows); [selected] fills it with the colour.
 */
@Composable
fun TaskStatusPill(status: RowState, count: Int? = null, selected: Boolean = false) {
    val color = rowStateColor(status)
    val shape = RoundedCornerShape(50)
    val label = StringResources.localized(status.labelZh, status.labelEn) + (if (count != null) " $count" else "")
    Text(
        text = label,
        modifier = Modifier
            .background(if (selected) color else color.copy(alpha = 0.12f), shape)
            .border(1.dp, color.copy(alpha = 0.5f), shape)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = if (selected) Color.White else color,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
    )
}
