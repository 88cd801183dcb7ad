@file:JvmName("AgentBoardUi")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.JobState
import app.chat2.Row as BoardRow
import app.chat2.TaskBoard

/**
 * An assistant's current work on its sheet: the job it is on ([currentJob]), its plan's steps ([steps], each with its
 * state), and its rows on the task board ([rows]); "nothing at hand" when it has none of them and nothing runs
 * ([active]).
 */
@Composable
fun PlanBoard(
    steps: ArrayList<*>, agentIcons: Map<*, *>, look: ScreenCallbacks?, now: Long, rows: List<*>, boardAt: Long,
    active: Boolean, currentJob: JobState?, onSettings: B4.c_2? = null,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (currentJob != null) {
            Text(StringResources.localized("▶ 正在做：", "▶ On: ") + TaskBoard.jobTitle(currentJob), fontSize = 13.sp)
        }
        for (step in steps) {
            val job = step as JobState
            Text(job.state.icon + " " + TaskBoard.jobTitle(job), fontSize = 13.sp)
        }
        for (row in rows) {
            val boardRow = row as BoardRow
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                TaskStatusPill(boardRow.state)
                Text(boardRow.what, fontSize = 13.sp, maxLines = 2)
            }
        }
        if (!active && currentJob == null && steps.isEmpty() && rows.isEmpty()) {
            Text(StringResources.localized("现在手上没事", "Nothing at hand"), fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
