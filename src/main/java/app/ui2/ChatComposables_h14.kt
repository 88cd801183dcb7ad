@file:JvmName("ChatComposablesKt")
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.ItemPhase
import app.chat2.LiveState
import app.chat2.OfficeLookSync
import app.chat2.Person2
import app.chat2.PlanUsage
import app.chat2.Profile
import app.chat2.TaskBoard
import app.chat2.TaskBoard2
import com.syvilix.buzzassistant.App
import nostr.core.Event

/**
 * The office panel: the main screen's tab 0 (ScreenContentLambda kind 6) and, with [inSheet], the office that slides
 * over the chat (ScreenContentLambda kind 9, under AccountScreens.PanelHeader). On the tab it opens with the day's
 * brief (BriefScreen.BriefContent over the company channel's messages; a tapped message opens in its chat). Then the
 * office: the bar "🏢 Office · N working · N waiting for you" (as OfficeHeader counts them: assistants working or in
 * review, and the questions waiting for the user) that folds the assistants' list, one row per assistant as
 * TaskBoard.buildJobRows places them (their phase, status line and why they count as working), and a button to the
 * settings ([onOpen]).
 */
@Composable
fun ChatPanel(app: App, onOpen: B4.a_2, modifier: Modifier = Modifier, inSheet: Boolean = false) {
    val relay = app.relay
    val mainEvents by relay.accountStateFlow.collectAsState()
    val live by relay.sessions.collectAsState()
    val board by relay.taskBoard.collectAsState()
    val usage by relay.planUsage.collectAsState()
    val roster by relay.hosts.collectAsState()
    val extraAgents by relay.extraAgents.collectAsState()
    val agentNames by relay.memberProfiles.collectAsState()
    val profiles by relay.profiles.collectAsState()
    val looks by OfficeLookSync.looksState.collectAsState()
    val jobs = observeAppList(app, currentComposer)

    val people = remember(jobs, live, board, usage, roster, extraAgents, agentNames, profiles, looks) {
        val agents = LinkedHashSet<String>()
        (roster.agents ?: emptySet<Any>()).forEach { if (it is String) agents.add(it) }
        agents.addAll(agentNames.keys)
        agents.addAll(extraAgents)
        // The assistant's real name (the host's record, else its profile) places it on the board and picks its look.
        val realName = B4.c_2.of { pk: Any? ->
            agentNames[pk as String]?.takeIf { it.isNotBlank() } ?: (profiles[pk] as Profile?)?.name ?: pk
        }
        val shownName = B4.c_2.of { pk: Any? -> app.getDisplayLabel(pk as String) }
        @Suppress("UNCHECKED_CAST")
        TaskBoard.buildJobRows(
            ArrayList(agents), realName, shownName, board as TaskBoard2?, jobs, live as LiveState, usage as PlanUsage?,
            null, looks as Map<*, *>,
        ) as List<Person2>
    }
    // As OfficeHeader counts: assistants working or in review, and the questions waiting for the user's decision.
    val working = people.count { it.pose == ItemPhase.WORKING || it.pose == ItemPhase.REVIEW }
    val waiting = people.sumOf { it.asks }
    var expanded by rememberSaveable { mutableStateOf(true) }

    Column(
        modifier.verticalScroll(rememberScrollState()).padding(bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (!inSheet) {
            @Suppress("UNCHECKED_CAST")
            BriefScreen.BriefContent(
                app, mainEvents as List<Event>, B4.c_2.of { event: Any? -> app.openEvent(event as Event) },
                Q.p_2.of(currentComposer), 0,
            )
        }
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 2.dp),
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.surface.copy(alpha = 0.7f),
        ) {
            Column(Modifier.fillMaxWidth()) {
                Row(
                    Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(horizontal = 12.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        StringResources.localized(
                            "🏢 办公室 · $working 人工作中 · $waiting 件等你决定",
                            "🏢 Office · $working working · $waiting waiting for you",
                        ),
                        modifier = Modifier.weight(1f),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(if (expanded) "▾" else "▴", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (expanded) {
                    if (people.isEmpty()) {
                        Text(
                            StringResources.localized("办公室里还没有助理", "No assistants in the office yet"),
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                            fontSize = 13.sp,
                        )
                    }
                    for (person in people) OfficePersonRow(person)
                }
            }
        }
        TextButton(onClick = { onOpen.invoke() }, modifier = Modifier.padding(horizontal = 6.dp)) {
            Text(StringResources.localized("⚙️ 设置", "⚙️ Settings"))
        }
    }
}

/**
 * One assistant of the office: its phase ("Working", "Waiting", ...), its name, the status line the board gives it and,
 * while it counts as working, why.
 */
@Composable
private fun OfficePersonRow(person: Person2) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 5.dp), verticalAlignment = Alignment.Top) {
        Text(
            StringResources.localized(person.pose.symbol, person.pose.label),
            fontSize = 11.sp,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
        )
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(1f)) {
            Text(person.name, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (person.line.isNotBlank()) {
                Text(person.line, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            person.why?.takeIf { it.isNotBlank() }?.let {
                Text(it, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 2)
            }
        }
    }
}
