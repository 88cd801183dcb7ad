@file:JvmName("AgentBoardUi")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.StringResources
import app.chat2.Row as BoardRow
import app.chat2.RowState
import app.chat2.TaskBoard2

/** The colour of work in progress on the board: amber, Color(0xFFF59E0B) packed (GraphUi.AMBER). */
const val workingColor: Long = -0xA61F500000000L

/**
 * The board callbacks (CounterHolder: whether a row counts, what a tap does) that the board's rows read; none until a
 * board screen provides them.
 */
val defaultStyle: Q.R0_2 = Q.R0_2({ null })

/** Text cut after maxLines lines with an ellipsis. */
@Composable
@JvmName("ClampedText")
fun ClampedText(text: String, modifier: Modifier, fontSize: androidx.compose.ui.unit.TextUnit, maxLines: Int) {
    Text(
        text,
        modifier = modifier,
        fontSize = fontSize,
        maxLines = maxLines,
        overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
        color = Color(boardColors().s.toULong()),
    )
}

/** The app's colour scheme as the theme provides it (N.p0_2.a). */
@Composable
private fun boardColors(): N.n0_2 = N.p0_2.a.local.current as N.n0_2

/**
 * A card around one board row's line (its content, shown in a row: status pill, number, what, due): the surface
 * colour, an amber rim while the row is being worked on.
 */
@Composable
fun RequestCard(row: BoardRow, modifier: androidx.compose.ui.Modifier = Modifier, alignment: c0.h_2? = null, content: Y.a_2) {
    val colors = boardColors()
    val working = row.state == RowState.WORKING
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = Color(colors.F.toULong()),
        border = if (working) BorderStroke(1.dp, Color(workingColor.toULong()).copy(alpha = 0.5f)) else null,
    ) {
        Row(
            Modifier.padding(horizontal = 10.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = alignment ?: Alignment.CenterVertically,
        ) {
            content.h(y.n0_2.a, currentComposer, 0)
        }
    }
}

/** The jobs waiting on an assistant (WaitingList: a count, then one row per job) on a card. */
@Composable
fun JobsPanel(jobs: List<*>, extras: Map<*, *>, look: ScreenCallbacks, now: Long, onOpen: B4.c_2) {
    val colors = boardColors()
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = Color(colors.F.toULong()),
    ) {
        WaitingList(jobs, extras, look, now, onOpen).i(Q.p_2.of(currentComposer), 0)
    }
}

/**
 * The working assistants of the office map (GraphUi.GraphDetail): a chip per assistant to pick one (picking it again
 * clears the pick) and an "All" chip that shows every one; each shown assistant's status card (JobStatusContent: its
 * jobs, opened through onOpen), and for a single picked assistant its rows on the task board (onRowAction on a tap).
 * working holds (assistant id, its jobs) pairs; byId the jobs' extra data, as the status cards read it.
 */
@Composable
fun AgentPanel(
    working: List<*>,
    selectedId: String?,
    byId: Map<*, *>,
    look: ScreenCallbacks,
    accentColor: Long,
    onOpen: Function1<*, *>,
    onSelect: Function1<*, *>,
    onToggleExpanded: Function0<*>,
    taskBoard: TaskBoard2?,
    onRowAction: Function1<*, *>,
    expanded: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as Function1<Any?, Any?>
    val colors = boardColors()
    val accent = Color(accentColor.toULong())
    val entries = working.map { it as kotlin.Pair<*, *> }
    val now = System.currentTimeMillis() / 1000
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (entries.size > 1) {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (entry in entries) {
                    val id = entry.first as String
                    FilterChip(
                        selected = !expanded && id == selectedId,
                        onClick = { select(id) },
                        label = { Text(look.formatter.invoke(id) as String) },
                        colors = FilterChipDefaults.filterChipColors(selectedContainerColor = accent.copy(alpha = 0.2f)),
                    )
                }
                FilterChip(
                    selected = expanded,
                    onClick = { onToggleExpanded() },
                    label = { Text(StringResources.localized("全部", "All")) },
                    colors = FilterChipDefaults.filterChipColors(selectedContainerColor = accent.copy(alpha = 0.2f)),
                )
            }
        }
        val shown = if (expanded) entries else entries.filter { it.first == selectedId }
        for (entry in shown) {
            JobStatusContent(look, entry.first as String, entry.second as List<*>, byId, now, B4.c_2.of(onOpen), colors)
                .i(Q.p_2.of(currentComposer), 0)
        }
        if (!expanded && selectedId != null && taskBoard != null) {
            @Suppress("UNCHECKED_CAST")
            val rowAction = onRowAction as Function1<Any?, Any?>
            for (row in taskBoard.findRows(look.formatter.invoke(selectedId) as String)) {
                Surface(onClick = { rowAction(row) }, color = Color.Transparent) {
                    GraphUi.RowCard(row as BoardRow, Q.p_2.of(currentComposer), 0)
                }
            }
        }
    }
}
