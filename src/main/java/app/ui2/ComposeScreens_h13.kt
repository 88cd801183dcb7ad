@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.ui2

import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.chat.ContentParser
import app.chat.StringResources
import app.chat2.AgentRepository
import app.chat2.AskRecord
import app.chat2.HostGrouper
import app.chat2.MultiPartAssembler
import app.chat2.WinTasks
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nostr.core.Event
import nostr.core.Nip44
import org.json.JSONArray
import org.json.JSONObject

/** The d tag of the PCs' Windows task reports ("robin-ai-win-tasks", "-p<n>" for a part, "@<host>" for a host). */
private const val WIN_TASKS = "robin-ai-win-tasks"

/** The preference holding the user's last ask about a PC schedule, as the line "<seconds> <action> <name>[@<host>]". */
private const val LAST_ASK = "win_tasks_ask"

/** An assistant key as the reports name it (64 hex characters). */
private val AGENT_KEY = Regex("[0-9a-f]{64}")

/**
 * The PCs' newest task lists: the "robin-ai-win-tasks" documents (kind 30078) of the host PCs (the session's roster:
 * the authors of host records) and the main PC's plain ones, each plain JSON or NIP-44 from the PC to the user, a list
 * sent in numbered parts joined by a MultiPartAssembler per PC and document; null when the relay didn't answer.
 */
private suspend fun fetchWinTasks(app: App): List<WinTasks>? {
    val session = app.relay
    val authors = session.hosts.value.hosts.orEmpty().map { it.toString() }
    val names = JSONArray().put(WIN_TASKS)
    for (part in 2..9) names.put("$WIN_TASKS-p$part")
    val filters = arrayListOf(JSONObject().put("kinds", JSONArray().put(30078)).put("#d", names).put("limit", 100))
    if (authors.isNotEmpty()) {
        filters.add(JSONObject().put("kinds", JSONArray().put(30078)).put("authors", JSONArray(authors)).put("limit", 500))
    }
    val events = session.fetchOnce(filters) ?: return null
    val byList = LinkedHashMap<String, MutableList<Pair<Event, String>>>()
    for (event in events.distinctBy { it.id }) {
        val d = event.findTag("d")?.getOrNull(1) as? String ?: continue
        if (!WinTasks.taskTagPattern.d(d)) continue
        val text = readReport(app, event) ?: continue
        byList.getOrPut(event.pubkey + "@" + d.substringAfter('@', "")) { ArrayList() }.add(event to text)
    }
    val found = ArrayList<WinTasks>()
    for (parts in byList.values) {
        val assembler = MultiPartAssembler()
        var joined: WinTasks? = null
        for ((_, text) in parts.sortedBy { it.first.createdAt }) {
            try {
                assembler.assemble(text)?.let { joined = it }
            } catch (e: Exception) {
                // A part that isn't a report is left out; the others still join.
            }
        }
        joined?.let { found.add(it) }
    }
    return found
}

/** A report's text: plain JSON, or NIP-44 from its PC to the user. */
private fun readReport(app: App, event: Event): String? {
    val content = event.content.trim()
    if (content.startsWith("{")) return content
    return try {
        Nip44.decrypt(content, app.keys.computeConversationKey(event.pubkey))
    } catch (e: Exception) {
        null
    }
}

/** The newest of [lists] reported by a PC of [where] (HostGrouper.forHost of the list's host). */
private fun newestOf(lists: List<WinTasks>, where: AgentRepository): WinTasks? =
    lists.filter { HostGrouper.forHost(it.host ?: "") == where }.maxByOrNull { it.at }

/** The PC shown last time ("win_tasks_pc", which PrefWriter 4 writes when a PC chip is picked); the main PC at first. */
private fun savedPc(prefs: SharedPreferences): AgentRepository =
    AgentRepository.values().firstOrNull { it.name == prefs.getString("win_tasks_pc", null) } ?: AgentRepository.ORI

/**
 * Tab 8 of the main screen (ScreenContentLambda 6; recomposed through UsageScreenDispatch's default; Settings opens it
 * too): the PCs' schedules, ScheduleScreenKt.scheduleScreen fed with the task list of the PC picked in the PC chips
 * (ScreenContentLambda 8 under the title: the main PC or the Kage hosts, with the host each list came from; the pick
 * is kept in "win_tasks_pc"). The lists are the PCs' "robin-ai-win-tasks" reports, fetched from the relay when the
 * screen opens and every minute while it is shown (the PCs report every 2 minutes). Pausing, resuming and deleting a
 * task asks its PC (SendMessage: the relay's win-task command to the list's host); the ask is kept ("win_tasks_ask")
 * so the screen shows it under way until the PC reports back. The assistants' schedules fold until shown
 * ("win_tasks_system_open", PrefWriter 3). "Add a PC schedule" picks an assistant and sends it the wish as a "⏰"
 * message that mentions it, as schedules are written by the assistants.
 */
@Composable
fun showDeviceSchedules(app: App, modifier: Modifier) {
    val prefs = remember(app) { app.getAppPrefs() }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val selected = remember { Q.d_2.P(savedPc(prefs)) }
    val kageTasks = remember { Q.d_2.P(null) }
    val mainTasks = remember { Q.d_2.P(null) }
    val agentsShown = remember { Q.d_2.P(prefs.getBoolean("win_tasks_system_open", false)) }
    var lastAsk by remember { mutableStateOf(prefs.getString(LAST_ASK, null)?.let { ContentParser.parseLine(it) }) }
    var reached by remember { mutableStateOf(true) }
    val nowSec = UsageViewsKt.rememberNowTicker(Q.p_2.of(currentComposer))

    LaunchedEffect(app) {
        while (true) {
            val lists = try {
                fetchWinTasks(app)
            } catch (e: Exception) {
                null
            }
            reached = lists != null
            if (lists != null) {
                newestOf(lists, AgentRepository.KAGE)?.let { kageTasks.value = it }
                newestOf(lists, AgentRepository.ORI)?.let { mainTasks.value = it }
            }
            delay(60_000)
        }
    }

    val tasks = (if (selected.value == AgentRepository.KAGE) kageTasks.value else mainTasks.value) as WinTasks?
    val ask = remember(tasks) {
        B4.e_2 { action, name ->
            val record = AskRecord(System.currentTimeMillis() / 1000, action as String, name as String, tasks?.host ?: "")
            lastAsk = record
            val host = record.host.ifEmpty { null }
            prefs.edit().putString(LAST_ASK, "${record.at} ${record.action} ${record.name}" + (host?.let { "@$it" } ?: "")).apply()
            scope.launch { SendMessage(app, record.action, record.name, tasks) }
            Unit
        }
    }
    val labelOf = remember(app) {
        B4.c_2 { agent ->
            val key = (agent as String).trim()
            when {
                key.isEmpty() -> null
                AGENT_KEY.matches(key) -> app.getDisplayLabel(key)
                else -> key
            }
        }
    }
    val onShowAgents = remember(prefs) { PrefWriter(prefs, agentsShown, 3) }
    // A composable lambda with its own group, so that its skipping leaves the caller's group alone.
    val pcChips = Y.f_2.b(-1206311640, ScreenContentLambda(prefs, kageTasks, mainTasks, selected, 8), currentComposer)
    val backContent: @Composable () -> Unit = {
        val onBack = localOnBack.local.current as Function0<*>?
        if (onBack != null) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = StringResources.pick("返回", "Back"))
            }
        }
    }
    val toolbar = remember { B4.e_2 { composer, changed -> @Suppress("UNCHECKED_CAST") (backContent as (Composer, Int) -> Unit)(composer as Composer, changed as Int); Unit } }
    val roster by app.relay.hosts.collectAsState()
    val profiles by app.relay.memberProfiles.collectAsState()
    val assistants = remember(roster, profiles) {
        val keys = LinkedHashSet<String>()
        roster.agents?.forEach { keys.add(it.toString()) }
        keys.addAll(profiles.keys)
        keys.map { n4.f_2(it, app.getDisplayLabel(it)) }
    }
    val onAddSchedule = remember(app) {
        B4.e_2 { agent, text ->
            val wish = (text as String).trim()
            if (wish.isNotEmpty()) {
                scope.launch {
                    val refused = app.sendMessageWithDefaults("⏰ $wish", listOf(agent as String))
                    Toast.makeText(
                        context,
                        refused ?: StringResources.pick("已请助理写排程", "Asked the assistant to write the schedule"),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
            Unit
        }
    }
    val emptyHint = if (reached) {
        StringResources.pick("等电脑回报排程…（跑助理的主机要开机）", "Waiting for the PC to report its schedules… (the PC running the assistants must be on)")
    } else {
        StringResources.pick("没连上中继，读不到电脑的排程", "Not connected to the relay, can't read the PCs' schedules")
    }
    ScheduleScreenKt.scheduleScreen(
        tasks, lastAsk, nowSec, ask, c0.q_2.of(modifier), toolbar, labelOf, agentsShown.value as Boolean, onShowAgents, pcChips,
        emptyHint, assistants, onAddSchedule, Q.p_2.of(currentComposer), 0, 0,
    )
}
