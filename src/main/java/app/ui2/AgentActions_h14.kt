@file:JvmName("AgentActions")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ChatTimelines
import app.chat.StringResources
import app.chat2.AgentStatus
import app.chat2.JobState
import app.chat2.TaskBoard
import com.syvilix.buzzassistant.App

/**
 * The jobs panel (ScreenContentLambda2 kind 8, DispatchLambda's default kind): what the assistants are doing, from the
 * app's list of jobs (ComposeScreens.observeAppList). A summary line ("2 in progress · 1 queued", or idle), the open
 * jobs (ChatTimelines.collectPendingJobs: the user's own questions not yet settled, the others' while worked on), then
 * the user's jobs settled in the last day, newest first. A tap on a job hands its JobState to [onSelect] (the panel's
 * selection, which AccountScreens.PanelContent then shows).
 */
@Composable
fun showJobs(app: App, onSelect: B4.c_2) {
    val jobs = observeAppList(app, currentComposer)
    val now = System.currentTimeMillis() / 1000
    @Suppress("UNCHECKED_CAST")
    val open = ChatTimelines.collectPendingJobs(jobs) as List<JobState>
    val settled = jobs.filterIsInstance<JobState>()
        .filter { it.ask && it.state.isSettled() && now - it.since < DONE_WINDOW_SECONDS }
        .sortedByDescending { it.since }
        .take(DONE_SHOWN)
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(StringResources.localized("🗂 工作", "🗂 Jobs"), style = MaterialTheme.typography.titleMedium)
        Text(
            jobsSummary(open),
            fontSize = 12.sp,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        for (job in open) JobLine(app, job, now, onSelect)
        if (settled.isNotEmpty()) {
            Text(
                StringResources.localized("最近完成", "Done recently"),
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.titleSmall,
            )
            for (job in settled) JobLine(app, job, now, onSelect)
        }
        if (open.isEmpty() && settled.isEmpty()) {
            Text(
                StringResources.localized("还没有工作", "No jobs yet"),
                modifier = Modifier.padding(vertical = 12.dp),
                fontSize = 13.sp,
            )
        }
    }
}

/** "N in progress · N stuck · N queued" over the open jobs (NONE counts as queued), or that nothing is queued. */
private fun jobsSummary(open: List<JobState>): String {
    val working = open.count { it.state == AgentStatus.WORKING }
    val stuck = open.count { it.state == AgentStatus.STUCK }
    val queued = open.count { it.state == AgentStatus.QUEUED || it.state == AgentStatus.NONE }
    val parts = listOfNotNull(
        if (working > 0) StringResources.localized("进行中 $working", "$working in progress") else null,
        if (stuck > 0) StringResources.localized("卡住 $stuck", "$stuck stuck") else null,
        if (queued > 0) StringResources.localized("排队中 $queued", "$queued queued") else null,
    )
    return if (parts.isEmpty()) StringResources.localized("空闲，没有排队的工作", "Idle, nothing queued") else parts.joinToString(" · ")
}

/**
 * One job: the assistant's name, the state with its icon and how long ago it took it, and the question (its topic when
 * it names one, else its first line). A tap hands the job to [onSelect].
 */
@Composable
private fun JobLine(app: App, job: JobState, now: Long, onSelect: B4.c_2) {
    Row(
        Modifier.fillMaxWidth().clickable { onSelect.invoke(job) }.padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(job.state.icon, fontSize = 16.sp)
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    app.getDisplayLabel(job.agent),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f, fill = false),
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    StringResources.localized(job.state.chineseLabel, job.state.englishLabel) + " · " +
                        ChatTimelines.formatTimeAgo(job.since, now),
                    fontSize = 11.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                )
            }
            val topic = TaskBoard.extractTopic(job.ev.content)?.takeIf { it.isNotBlank() }
                ?: job.ev.content.lineSequence().firstOrNull { it.isNotBlank() }?.trim().orEmpty()
            if (topic.isNotEmpty()) Text(topic, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** Settled jobs of the user's are listed while they are younger than a day. */
private const val DONE_WINDOW_SECONDS = 24 * 3600L

/** At most this many settled jobs are listed. */
private const val DONE_SHOWN = 10
