@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.runtime.Composer
import app.chat.ChatTimelines
import app.chat2.AgentTurn
import app.chat2.HostRoster
import app.chat2.LiveState
import app.chat2.LiveTurn
import app.chat2.Profile
import app.chat2.Reaction
import app.chat2.VoiceFilters
import com.syvilix.buzzassistant.App
import nostr.core.Event

/**
 * The app's list of jobs: for every question of the last two days (a message that names assistants by a "p" tag, by
 * "@name", or that sits in a DM with one), one JobState per assistant asked, its status worked out by
 * ChatTimelines.addTurnItems from the relay session's state (reactions 💬 / 👀, the assistants' live turns, their
 * replies). Read as states of [composer] (the chat channels, reactions, live turns, the assistants and their names)
 * and rebuilt when one of them changes or half a minute has passed, since reactions and questions age.
 * AssistantSheet, the office (ChatComposablesKt.ChatPanel) and the jobs panel (AgentActions.showJobs) read it.
 */
fun observeAppList(app: App, composer: Composer): List<Any?> {
    val relay = app.relay
    @Suppress("UNCHECKED_CAST")
    val mainEvents = Q.d_2.w(relay.accountStateFlow, composer).value as List<Event>
    @Suppress("UNCHECKED_CAST")
    val channelEvents = Q.d_2.w(relay.channelFlow, composer).value as Map<String, List<Event>>
    @Suppress("UNCHECKED_CAST")
    val reactions = Q.d_2.w(relay.reactionList, composer).value as List<Reaction>
    val live = Q.d_2.w(relay.sessions, composer).value as LiveState
    val roster = Q.d_2.w(relay.hosts, composer).value as HostRoster
    @Suppress("UNCHECKED_CAST")
    val extraAgents = Q.d_2.w(relay.extraAgents, composer).value as Set<String>
    @Suppress("UNCHECKED_CAST")
    val agentNames = Q.d_2.w(relay.memberProfiles, composer).value as Map<String, String>
    @Suppress("UNCHECKED_CAST")
    val profiles = Q.d_2.w(relay.profiles, composer).value as Map<String, Profile>
    @Suppress("UNCHECKED_CAST")
    val dmPartners = Q.d_2.w(relay.channelIdMap, composer).value as Map<String, String>
    val bucket = System.currentTimeMillis() / JOBS_BUCKET_MILLIS

    composer.startReplaceGroup(JOBS_KEY)
    val changed = composer.changed(mainEvents) or composer.changed(channelEvents) or composer.changed(reactions) or
        composer.changed(live) or composer.changed(roster) or composer.changed(extraAgents) or
        composer.changed(agentNames) or composer.changed(profiles) or composer.changed(dmPartners) or
        composer.changed(bucket)
    var jobs = composer.rememberedValue()
    if (changed || jobs === Composer.Empty) {
        val agents = LinkedHashSet<String>()
        (roster.agents ?: emptySet<Any>()).forEach { if (it is String) agents.add(it) }
        agents.addAll(agentNames.keys)
        agents.addAll(extraAgents)
        val own = LinkedHashSet<String>()
        own.add(app.keys.publicKeyHex)
        app.oldPhonePubkey?.let { own.add(it) }
        jobs = buildJobList(
            mainEvents, channelEvents, reactions, live, agents, agentNames, profiles, dmPartners, own,
            System.currentTimeMillis() / 1000,
        )
        composer.updateRememberedValue(jobs)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    return jobs as List<Any?>
}

/** The channel an event belongs to: its "h" tag, or the company's main channel. */
private fun jobChannelOf(event: Event): String =
    (event.findTag("h")?.getOrNull(1) as String?) ?: VoiceFilters.getChannel()

/**
 * The jobs of [agents] (see observeAppList), built from the channels' messages ([mainEvents] of the company channel,
 * [channelEvents] of the others), [reactions], the live turns [live], the names each assistant goes by ([agentNames],
 * [profiles]), the DM partners ([dmPartners], DM channel -> the other member) and the user's own keys [own], at
 * [now] (epoch seconds). The session keeps no turn notes, so no job takes its status from one.
 */
internal fun buildJobList(
    mainEvents: List<Event>,
    channelEvents: Map<String, List<Event>>,
    reactions: List<Reaction>,
    live: LiveState,
    agents: Set<String>,
    agentNames: Map<String, String>,
    profiles: Map<String, Profile>,
    dmPartners: Map<String, String>,
    own: Set<String>,
    now: Long,
): List<Any?> {
    val all = ArrayList<Event>(mainEvents)
    channelEvents.values.forEach { all.addAll(it) }
    all.sortBy { it.createdAt }

    // The names each assistant goes by (the host's record, its profile), as "@name" and reply matching use them.
    val askers = LinkedHashMap<String, List<String>>()
    for (agent in agents) {
        val names = LinkedHashSet<String>()
        agentNames[agent]?.takeIf { it.isNotBlank() }?.let { names.add(it.trim()) }
        profiles[agent]?.name?.takeIf { it.isNotBlank() }?.let { names.add(it.trim()) }
        askers[agent] = ArrayList(names)
    }

    val reactionsByEvent = LinkedHashMap<String, MutableList<Reaction>>()
    for (reaction in reactions) reactionsByEvent.getOrPut(reaction.target) { ArrayList() }.add(reaction)

    val eventsByChannel = LinkedHashMap<String, MutableList<Event>>()
    val eventsByAuthor = LinkedHashMap<String, MutableList<Event>>()
    val eventsById = LinkedHashMap<String, Event>()
    val latestByAgent = LinkedHashMap<String, String>()
    for (event in all) {
        eventsByChannel.getOrPut(jobChannelOf(event)) { ArrayList() }.add(event)
        eventsById[event.id] = event
        if (event.pubkey in askers) {
            eventsByAuthor.getOrPut(event.pubkey) { ArrayList() }.add(event)
            latestByAgent[event.pubkey] = event.id
        }
    }

    // The assistants' ended turns, by (assistant, chat): when each of them finished working there.
    val turnsByAgentChat = LinkedHashMap<n4.f_2<*, *>, MutableList<AgentTurn>>()
    for (turn in live.turns) {
        val t = turn as LiveTurn
        val ended = t.endedAt ?: continue
        turnsByAgentChat.getOrPut(n4.f_2(t.agent, t.chat ?: VoiceFilters.getChannel())) { ArrayList() }
            .add(AgentTurn(t.agent, ended))
    }

    val rootOf = B4.c_2.of { channel: Any? -> dmPartners[channel as String] }
    val since = now - JOBS_WINDOW_SECONDS
    val out = ArrayList<Any?>()
    val replyIndexes = HashMap<Any?, Any?>()
    val recent = ArrayList<Event>(all.filter { it.createdAt > since })
    for (event in recent) {
        if (event.content.isBlank()) continue
        val asked = LinkedHashSet<String>()
        for (p in event.getTagValues("p")) if (p is String && p in askers) asked.add(p)
        for ((agent, names) in askers) {
            if (names.any { it.length >= 2 && event.content.contains("@$it", ignoreCase = true) }) asked.add(agent)
        }
        dmPartners[jobChannelOf(event)]?.takeIf { it in askers }?.let { asked.add(it) }
        asked.remove(event.pubkey)
        if (asked.isEmpty()) continue
        @Suppress("UNCHECKED_CAST")
        ChatTimelines.addTurnItems(
            askers as LinkedHashMap<Any?, Any?>, reactionsByEvent as LinkedHashMap<Any?, Any?>, LinkedHashMap<Any?, Any?>(),
            replyIndexes, rootOf, eventsByChannel as LinkedHashMap<Any?, Any?>, latestByAgent as LinkedHashMap<Any?, Any?>,
            live, now, recent, out, eventsByAuthor as LinkedHashMap<Any?, Any?>, eventsById as LinkedHashMap<Any?, Any?>,
            turnsByAgentChat as LinkedHashMap<Any?, Any?>, LinkedHashSet<Any?>(), own, event, event.pubkey,
            ArrayList(asked), event.pubkey in own,
        )
    }
    return out
}

/** The questions the jobs are looked for in: those of the last two days. */
private const val JOBS_WINDOW_SECONDS = 2 * 24 * 3600L

/** The job list is worked out again at least this often (ms), as reactions and questions age. */
private const val JOBS_BUCKET_MILLIS = 30_000L

private const val JOBS_KEY = -1463310027
