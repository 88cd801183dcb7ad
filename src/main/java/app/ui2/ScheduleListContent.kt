package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat2.AskRecord
import app.chat2.Task

/**
 * The list of the PC schedule screen (ScheduleScreenKt.scheduleScreen, the LazyColumn's content): the user's own
 * schedules first, then the assistants' by assistant ([sections]: (assistant label, its tasks) pairs, sorted), each
 * task a ScheduledTaskRow (details open while its name is in [expanded]; its buttons ask the PC through [ask], a system
 * task's disable goes through [confirmTask], the menu through [menuTask]; [pending] is the request still on its way,
 * whose task's buttons wait). While [showAll] is false the assistants' schedules are folded into one line with the way
 * to show them ([onShowAgents] true); while they are shown on request ([agentsShown]) the end of the list folds them
 * again.
 */
class ScheduleListContent(
    private val sections: List<*>,
    private val userTasks: List<*>,
    private val showAll: Boolean,
    private val colors: N.n0_2,
    private val pending: AskRecord?,
    private val ask: B4.e_2,
    private val expanded: Q.Y_2<*>,
    private val nowSec: Long,
    private val confirmTask: Q.Y_2<*>,
    private val menuTask: Q.Y_2<*>,
    private val onShowAgents: B4.c_2,
    private val agentsShown: Boolean,
) : B4.c_2 {
    override fun b(value: Any?): Any? {
        val scope = value as LazyListScope
        if (userTasks.isNotEmpty()) {
            scope.item(key = "header:own") { Header("你的排程", userTasks.size) }
            scope.items(userTasks.size, key = { "own:" + (userTasks[it] as Task).name }) { index -> TaskRow(userTasks[index] as Task) }
        }
        val agentCount = sections.sumOf { ((it as n4.f_2<*, *>).g as List<*>).size }
        if (agentCount > 0 && !showAll) {
            scope.item(key = "agents:folded") {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("助理的排程 $agentCount 个", fontSize = 14.sp, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    TextButton(onClick = { onShowAgents.invoke(true) }) { Text("展开") }
                }
            }
        } else {
            for (section in sections) {
                val pair = section as n4.f_2<*, *>
                val title = pair.f as String
                val tasks = pair.g as List<*>
                scope.item(key = "header:$title") { Header(title, tasks.size) }
                scope.items(tasks.size, key = { "agent:$title:" + (tasks[it] as Task).name }) { index -> TaskRow(tasks[index] as Task) }
            }
            if (agentCount > 0 && agentsShown) {
                scope.item(key = "agents:fold") {
                    TextButton(onClick = { onShowAgents.invoke(false) }) { Text("收起助理的排程") }
                }
            }
        }
        if (userTasks.isEmpty() && agentCount == 0) {
            scope.item(key = "empty") {
                Text("没有排程", fontSize = 14.sp, modifier = Modifier.padding(vertical = 24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun Header(title: String, count: Int) {
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text("$count", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    @androidx.compose.runtime.Composable
    private fun TaskRow(task: Task) {
        ScheduledTaskRow(task, pending, ask, expanded, nowSec, colors, confirmTask, menuTask).i(Q.p_2.of(currentComposer), 0)
    }
}
