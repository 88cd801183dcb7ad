package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.JobState
import app.chat2.LiveState
import app.chat2.LiveTurn
import app.chat2.TaskBoard
import com.syvilix.buzzassistant.App

/** Runs the composable [content] in the composition of the decompiled lambda that was handed [composer]. */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Any?, content: @Composable () -> Unit): Any {
    (content as Any as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
    return Unit
}

/** The sheet's extra button (kind 2): closes the sheet ([onDismiss]), then runs [onAction]. */
class ChainedAction(val onDismiss: B4.a_2, val onAction: B4.a_2, val kind: Int) : B4.a_2 {
    override fun a(): Any? {
        onDismiss.invoke()
        return onAction.invoke()
    }
}

/** The filled share of the XP bar: the XP gained within the level over the XP the level spans. */
class XpProgress(val levelXp: Int, val levelNeed: Int) : B4.a_2 {
    override fun a(): Any = if (levelNeed <= 0) 0f else levelXp.toFloat() / levelNeed
}

/** A state's setter (kind 20): the value it is handed becomes [state]'s (the plan board's settings). */
class SettingsUpdater(val kind: Int, val state: MutableState<Any?>) : B4.c_2 {
    override fun b(value: Any?): Any {
        state.value = value
        return Unit
    }
}

/** The label of the sheet's mute button (kind 1): "静音" while [agentId] gets notifications, else "取消静音". */
class MuteLabel(val agentId: String, val muted: MutableState<*>, val kind: Int) : B4.f_2 {
    override fun h(scope: Any?, composer: Any?, changed: Any?): Any = composeIn(composer) {
        Text(
            if (agentId in mutedSet(muted)) StringResources.localized("🔔 取消静音", "🔔 Unmute")
            else StringResources.localized("🔕 静音", "🔕 Mute"),
        )
    }
}

/**
 * The label of the sheet's stop button (kind 1): "停下" at first, "确认停下？" once tapped ([requested], the second
 * tap sends the stop), "正在停…" while the stop is on its way ([stopping]).
 */
class StopButtonLabel(val kind: Int, val stopping: MutableState<Boolean>, val requested: MutableState<Boolean>) : B4.f_2 {
    override fun h(scope: Any?, composer: Any?, changed: Any?): Any = composeIn(composer) {
        Text(
            when {
                stopping.value -> StringResources.localized("⏳ 正在停…", "⏳ Stopping…")
                requested.value -> StringResources.localized("⏹ 确认停下？", "⏹ Really stop?")
                else -> StringResources.localized("⏹ 停下", "⏹ Stop")
            },
        )
    }
}

/** The sheet's "打开对话" (kind 0): closes the sheet and opens the message the running job answers, in its chat. */
class JobAction(val app: App, val threadId: String, val job: JobState, val onDismiss: B4.a_2, val kind: Int) : B4.a_2 {
    override fun a(): Any {
        onDismiss.invoke()
        app.openEvent(job.ev)
        return Unit
    }
}

/**
 * The card of the job the sheet was opened for (a plan's job): its title, its state and how long it has been in it,
 * the message it answers, and a button that opens that message in its chat (closing the sheet).
 */
class JobCardContent(
    val job: JobState, val agentIcons: Map<*, *>, val look: ScreenCallbacks?, val app: App, val title: String,
    val onDismiss: B4.a_2, val agentId: String, val planState: MutableState<*>,
) : B4.e_2 {
    override fun i(composer: Any?, changed: Any?): Any = composeIn(composer) {
        Column(Modifier.padding(12.dp)) {
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            val minutes = (System.currentTimeMillis() / 1000 - job.since).coerceAtLeast(0) / 60
            Text(
                job.state.icon + " " + StringResources.localized(job.state.chineseLabel, job.state.englishLabel) +
                    " · " + StringResources.localized("$minutes 分钟", "$minutes min"),
                fontSize = 13.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Text(app.replaceNames(job.ev.content), fontSize = 13.sp, maxLines = 3)
            OutlinedButton(onClick = { JobAction(app, agentId, job, onDismiss, 0).invoke() }) {
                Text(StringResources.localized("打开对话", "Open chat"))
            }
        }
    }
}

/** The assistants' open turns (ScreenCallbacks.current): [entryFor] gives an assistant's latest turn while it runs. */
class StatusTable(val live: LiveState) {
    fun entryFor(agent: String): LiveTurn? = TaskBoard.latestTurn(live, agent)?.takeIf { it.endedAt == null }
}
