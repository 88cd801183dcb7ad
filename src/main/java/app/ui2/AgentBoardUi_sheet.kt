@file:JvmName("AgentBoardUi")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.JobState
import app.chat2.RowState
import app.compose.ComposableLambda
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
            // A tap on a row not yet cancelled asks whether to cancel it (StateResetter 19 opens, 18 closes).
            @Suppress("UNCHECKED_CAST")
            val confirming = remember(boardRow) { Q.d_2.P(false) as Q.Y_2<Any?> }
            Row(
                Modifier.clickable(enabled = boardRow.state != RowState.CANCELLED) { StateResetter(19, confirming).a() },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                TaskStatusPill(boardRow.state)
                Text(boardRow.what, fontSize = 13.sp, maxLines = 2)
            }
            if (confirming.value == true) CancelRowDialog(boardRow, confirming)
        }
        if (!active && currentJob == null && steps.isEmpty() && rows.isEmpty()) {
            Text(StringResources.localized("现在手上没事", "Nothing at hand"), fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * "Cancel #id?" for a board [row] (CancelDialog 0 and 1: what it is, and that running work stops after its step):
 * "Cancel it" (StatusScreenLambda 7) closes [open] and hands the row to the board's cancel (CounterHolder.action,
 * AppLambda 8, which the screen provides through defaultStyle); "Keep" closes it.
 */
@Composable
private fun CancelRowDialog(row: BoardRow, open: Q.Y_2<Any?>) {
    val holder = defaultStyle.local.current as CounterHolder? ?: return
    val close = StateResetter(18, open)
    AlertDialog(
        onDismissRequest = { close.a() },
        title = { show(CancelDialog(row, 0)) },
        text = { show(CancelDialog(row, 1)) },
        confirmButton = { show(StatusScreenLambda(open, holder, row, 7)) },
        dismissButton = {
            TextButton(onClick = { close.a() }) { ComposableLambda.call3(ComposableSingletons11.third, y.n0_2.a, currentComposer, 0) }
        },
    )
}

/** A composable body of the first commit (composer, changed) shown here. */
@Composable
private fun show(content: B4.e_2) {
    content.i(Q.p_2.of(currentComposer), 0)
}
