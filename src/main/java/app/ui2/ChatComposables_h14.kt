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
import app.chat2.AnswerParser
import app.chat2.Edge
import app.chat2.Graph
import app.chat2.ItemPhase
import app.chat2.JobState
import app.chat2.LiveState
import app.chat2.OfficeLookSync
import app.chat2.Person2
import app.chat2.PlanUsage
import app.chat2.Profile
import app.chat2.TaskBoard
import app.chat2.TaskBoard2
import app.chat2.VoiceFilters
import com.syvilix.buzzassistant.App
import nostr.core.Event

/**
 * The office panel: the main screen's tab 0 (ScreenContentLambda kind 6) and, with [inSheet], the office that slides
 * over the chat (ScreenContentLambda kind 9, under AccountScreens.PanelHeader). On the tab it opens with the day's
 * brief (BriefScreen.BriefContent over the company channel's messages; a tapped message opens in its chat). Then the
 * office, AskPanel.JobFoldList: the bar "🏢 Office · N working · N waiting for you" that folds the office (OfficeHeader
 * -> ResponsiveLayout -> AskPanel.askList -> OfficeScreen: the map with each assistant in its look, the list grouped by
 * PC, the waiting questions), over the assistants as TaskBoard.buildJobRows places them. Its header ends in the
 * settings button ([onOpen]). A tap on an assistant (map, list or avatar) opens its sheet (AssistantSheetHost), whose
 * DM opens through [openChat] (the shell's: on tab 2).
 */
@Composable
fun ChatPanel(app: App, onOpen: B4.a_2, modifier: Modifier = Modifier, inSheet: Boolean = false, openChat: B4.c_2?) {
    val relay = app.relay
    val mainEvents by relay.accountStateFlow.collectAsState()
    val live by relay.sessions.collectAsState()
    val board by relay.taskBoard.collectAsState()
    val usage by relay.planUsage.collectAsState()
    val roster by relay.hosts.collectAsState()
    val extraAgents by relay.extraAgents.collectAsState()
    val agentNames by relay.memberProfiles.collectAsState()
    val profiles by relay.profiles.collectAsState()
    val settings by relay.settingsFlow.collectAsState()
    val looks by OfficeLookSync.looksState.collectAsState()
    val jobs = observeAppList(app, currentComposer)

    // The assistant's real name (the host's record, else its profile) places it on the board and picks its look.
    val realName = B4.c_2.of { pk: Any? ->
        agentNames[pk as String]?.takeIf { it.isNotBlank() } ?: (profiles[pk] as Profile?)?.name ?: pk
    }
    val people = remember(jobs, live, board, usage, roster, extraAgents, agentNames, profiles, looks) {
        val agents = LinkedHashSet<String>()
        (roster.agents ?: emptySet<Any>()).forEach { if (it is String) agents.add(it) }
        agents.addAll(agentNames.keys)
        agents.addAll(extraAgents)
        // The name shown: the user's own for them or their profile's, else the one their host PC gives, else the key.
        val shownName = B4.c_2.of { pk: Any? ->
            val label = app.getDisplayLabel(pk as String)
            if (label == pk.take(8)) agentNames[pk]?.takeIf { it.isNotBlank() } ?: label else label
        }
        @Suppress("UNCHECKED_CAST")
        TaskBoard.buildJobRows(
            ArrayList(agents), realName, shownName, board as TaskBoard2?, jobs, live as LiveState, usage as PlanUsage?,
            null, looks as Map<*, *>,
        ) as List<Person2>
    }
    val graph = remember(people, jobs) { officeGraph(people, jobs, System.currentTimeMillis() / 1000) }
    val pictures = remember(profiles) { Q.d_2.P(profiles) as Q.Y_2<Any?> }
    val look = boardCallbacks(app, emptyMap(), pictures)
    // Drawn over the office map (AskPanel.RenderPagerItems' drawContent, placed by GraphUi.LOCAL_METRICS): the graph
    // of who handed whom work, each assistant marked with its running rows on the board.
    val graphOverlay = B4.f_2 { over, composer, _ ->
        GraphUi.GraphContent(graph, look, over as Modifier, board as TaskBoard2?, graph.nodes, realName, composer as Q.p_2, 0)
        Unit
    }
    var expanded by rememberSaveable { mutableStateOf(true) }
    var sheetFor by remember { mutableStateOf<String?>(null) }
    val settingsButton: @Composable () -> Unit = {
        TextButton(onClick = { onOpen.invoke() }) { Text(StringResources.localized("⚙️ 设置", "⚙️ Settings"), fontSize = 12.sp) }
    }
    val noLeading: @Composable () -> Unit = {}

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
        val open = B4.c_2.of { pk: Any? -> sheetFor = pk as String?; Unit }
        @Suppress("UNCHECKED_CAST")
        AskPanel.JobFoldList(
            people, expanded, B4.c_2.of { v: Any? -> expanded = v as Boolean; Unit }, 240f, open,
            B4.c_2.of { line: Any? -> AnswerParser.stripMarkdown(line as String? ?: "") },
            P4.D_2(settingsButton, 7), c0.q_2.of(Modifier), B4.c_2.of { p: Any? -> sheetFor = (p as Person2).pk; Unit },
            avatarStore(currentComposer), settings?.frames ?: emptyMap<String, String>(),
            B4.e_2.of(noLeading as Any as Function2<Any?, Any?, Any?>), emptyMap<String, Any>(), graphOverlay,
            Q.p_2.of(currentComposer), 0, 0,
        )
        sheetFor?.let { pk -> people.firstOrNull { it.pk == pk }?.let { AssistantSheetHost(app, it, openChat) { sheetFor = null } } }
    }
}

/**
 * The office map's graph (GraphUi.GraphContent): the company's owner at its hub and the office's assistants around it;
 * an edge for each one who handed another work (a job: a message of theirs that asks it) in the last 24 hours, with
 * how many (total) and how many of them are still on the way (active: not settled); and the assistants at work.
 */
private fun officeGraph(people: List<Person2>, jobs: List<Any?>, now: Long): Graph {
    val owner = VoiceFilters.getOwnerName()
    val nodes = listOf(owner) + people.map { it.pk }.filter { it != owner }
    val handed = jobs.filterIsInstance<JobState>()
        .filter { now - it.ev.createdAt < 24 * 3600 && it.from in nodes && it.agent in nodes }
        .groupBy { it.from to it.agent }
    val edges = handed.map { (pair, jobsOf) ->
        Edge(pair.first, pair.second, jobsOf.size, jobsOf.count { !it.state.isSettled() && !it.stale }, jobsOf)
    }
    val working = people.filter { it.pose == ItemPhase.WORKING || it.pose == ItemPhase.REVIEW }.map { it.pk }.toSet()
    return Graph(nodes, edges, working)
}
