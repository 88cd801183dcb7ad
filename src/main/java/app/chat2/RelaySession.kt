package app.chat2

import android.content.Context
import android.content.SharedPreferences
import app.chat.AgentEventMapper
import app.chat.NotificationParser
import app.chat.RowUtils
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import nostr.core.Event
import nostr.core.EventUtils
import nostr.core.Nip44
import nostr.core.NostrKeys
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's session with its company relay (also called AppViewModel, RelayClient and ChannelStore by its callers).
 *
 * It owns the one WebSocket to the relay ([VoiceFilters.getRelayUrl]: wss://<Company.current.relayHost>, ws:// for a
 * plain local host), signs in when the relay asks (NIP-42), keeps its subscriptions (REQ with NIP-01 filters, re-sent
 * after a reconnect, asked again by [relayWatchdog] when an end of stored events is missing), takes EVENT / EOSE / OK /
 * NOTICE / CLOSED / AUTH, and publishes events signed with the user's key, waiting for the relay's OK.
 * What arrives is kept in the state flows the app reads: the company channel's and the other channels' messages,
 * channel names and members, profiles, the company's roles, the user's own synced documents (NIP-44 to self, kind
 * 30078), the assistants' live turns and usage, reactions and deletions.
 *
 * App constructs it with the context, the user's keys and its OkHttp client, optionally with the function that gets
 * each live chat message (subscription id, event; ActionHandler kind 1), and calls [start] (or [connect]).
 */
class RelaySession @JvmOverloads constructor(
    context: Context,
    @JvmField val identity: NostrKeys,
    http: OkHttpClient,
    private val onLiveEvent: ((String, Event) -> Any?)? = null,
) : RelaySessionFields() {
    private val appContext: Context = context.applicationContext ?: context
    private val prefs: SharedPreferences = appContext.getSharedPreferences("relay_session", Context.MODE_PRIVATE)
    private val client: OkHttpClient = http.newBuilder().pingInterval(30, TimeUnit.SECONDS).build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val me: String = identity.publicKeyHex
    private val selfConversationKey: ByteArray by lazy { identity.computeConversationKey(me) }

    /** The user's keys under the name some callers use. */
    @JvmField val keys: NostrKeys = identity

    /** This install's id: the read-state document is kept per install ("read-state:<url>"). */
    val url: String = prefs.getString("client_id", null) ?: UUID.randomUUID().toString().also {
        prefs.edit().putString("client_id", it).apply()
    }

    // ------------------------------------------------------------------------------------------------------------
    // Connection

    /** Guards [socket] and the reconnect state. */
    @JvmField val lock = Any()

    /** The current socket, null while there is none (also cleared by callers that force a reconnect). */
    @JvmField var socket: h5.f_2? = null

    /** Reconnect after a drop; off after [disconnectNotMember]. */
    @JvmField var autoReconnect = true

    /** Failed connection attempts in a row, for the back-off. */
    @JvmField var reconnectAttempts = 0

    /** The scheduled reconnect, if any. */
    @JvmField var pendingFlow: L4.j0_2? = null

    /** Connections opened since start (reconnects are this minus one). */
    @JvmField var failureCount = 0

    /** Usage refreshes asked while the app was in the background. */
    @JvmField var backoffLevel = 0

    /** Events received while in the background, per subscription id. */
    @JvmField val pendingRequests = ConcurrentHashMap<String, Int>()

    /** The relay's own key (NIP-11 "self"), once fetched ([fetchSelfKey]). */
    @JvmField var lastError: String? = null

    /** Seconds: the start of the history the current connection asked for. */
    @JvmField var catchUpFrom = 0L

    /** Scheduled re-sends of subscriptions the relay closed, by subscription id ([PendingRequestJob]). */
    @JvmField val resendJobs = ConcurrentHashMap<String, Job>()

    /** The filter (JSON) of each open subscription, by subscription id. */
    @JvmField val subscriptionFilters = ConcurrentHashMap<String, String>()

    /** Guards the end-of-stored-events bookkeeping of [relayWatchdog]. */
    @JvmField val eoseLock = Any()

    /** The subscription whose end of stored events is still awaited. */
    @JvmField var pendingEoseId: String? = null

    @JvmField var lastEoseRetryAt = 0L

    @JvmField var eoseRetryCount = 0

    /** Channel ids the user is a member of (kind 39002 lists naming the user, and channels created here). */
    @JvmField val myChannels: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val connectionStateFlow: MutableStateFlow<ConnectionState> = typed(fields.chatMessages)

    /** The connection's state. */
    @JvmField val connectionState: StateFlow<ConnectionState> = connectionStateFlow
    @JvmField val status: StateFlow<ConnectionState> = connectionStateFlow
    @JvmField val bookmarks: StateFlow<ConnectionState> = connectionStateFlow

    /** Seconds when the current connection became ready; 0 while there is none. */
    @Volatile
    var connectedAt = 0L
        private set

    @Volatile private var foreground = false
    @Volatile private var polling = false
    @Volatile private var notificationsReady = true
    @Volatile private var notMember = false
    private var pollJob: Job? = null
    private val requestCounter = AtomicInteger()
    private val historyLoaded = MutableStateFlow(false)
    private val liveSubscriptions: MutableSet<String> = ConcurrentHashMap.newKeySet()

    // ------------------------------------------------------------------------------------------------------------
    // Messages, channels, members
    // (The flows Java code takes as O4.M_2 are fields of [RelaySessionFields]; here they are typed.)

    private val fields: RelaySessionFields get() = this

    /** Kind 9 messages of the company channel ([VoiceFilters.getChannel]), oldest first. */
    val accountStateFlow: MutableStateFlow<List<Event>> get() = typed(fields.accountStateFlow)
    @JvmField val members: StateFlow<List<Event>> = accountStateFlow

    /** Kind 9 messages of every other channel (and DM), by channel id, oldest first. */
    val channelFlow: MutableStateFlow<Map<String, List<Event>>> get() = typed(fields.channelFlow)
    @JvmField val roomMembers: StateFlow<Map<String, List<Event>>> = channelFlow
    @JvmField val participants: StateFlow<Map<String, List<Event>>> = channelFlow

    /**
     * The ids of the chat messages held (every chat): a thread's read time is kept under its root's id, so these are
     * contexts the read state knows too (ReadStateSender). Java callers find the connection's state under this name.
     */
    val chatMessages: Set<String> get() = (accountStateFlow.value + channelFlow.value.values.flatten()).mapTo(HashSet()) { it.id }

    /** Channel id -> name, from the channels' kind 39000 metadata (DMs left out). */
    val channelNames: MutableStateFlow<Map<String, String>> get() = typed(fields.channelNames)
    @JvmField val labelsFlow: StateFlow<Map<String, String>> = channelNames
    @JvmField val channelMap: StateFlow<Map<String, String>> = channelNames
    @JvmField val metaState: StateFlow<Map<String, String>> = channelNames

    /** Channel id -> member keys, from the kind 39002 lists. */
    private val channelMembersState: MutableStateFlow<Map<String, List<String>>> = typed(fields.filterQuery)
    @JvmField val channelMembers: StateFlow<Map<String, List<String>>> = channelMembersState
    @JvmField val delegations: StateFlow<Map<String, List<String>>> = channelMembersState

    /** Channel id -> member keys as sets. */
    @JvmField val groupMetaState: StateFlow<Map<String, Set<String>>> =
        channelMembersState.map { m -> m.mapValues { it.value.toSet() } }.stateIn(scope, SharingStarted.Eagerly, emptyMap())
    @JvmField val dmChannelInfo: StateFlow<Map<String, Set<String>>> = groupMetaState

    /** The room the screens have open (its id; null for none), set through [openRoom]. */
    private val openRoomId = MutableStateFlow<String?>(null)

    /**
     * The open room and its members' keys (from the kind 39002 lists; null while the relay sent none): who a member
     * picker (LambdaHandler kind 19) leaves out as already in the room.
     */
    @JvmField val roomState: StateFlow<RoomInfo> = combine(openRoomId, channelMembersState) { id, members ->
        RoomInfo(id, id?.let { members[it]?.toSet() })
    }.stateIn(scope, SharingStarted.Eagerly, RoomInfo(null, null))

    /** Marks [id] as the room the user has open (null when none is). */
    fun openRoom(id: String?) {
        openRoomId.value = id
    }

    /** DM channel id -> the other member's key (channels typed "dm"). */
    private val dmPartners = MutableStateFlow<Map<String, String>>(emptyMap())
    @JvmField val channelIdMap: StateFlow<Map<String, String>> = dmPartners

    /**
     * The DM channels (id -> the other member's key) and the DMs the user hid (id -> when, the app's "dm_hidden"):
     * a live message in a DM that is not hidden is notified as a DM (ActionHandler kind 1).
     */
    @JvmField val subscriptions: StateFlow<Map<String, String>> = dmPartners
    @JvmField val closedSubscriptions: StateFlow<Map<String, Long>> =
        (appContext as? com.syvilix.buzzassistant.App)?.dmHidden ?: MutableStateFlow(emptyMap())

    /** The DM channels' member keys: where a DM with someone is looked for (GlassesPhotoSender). */
    @JvmField val conversations: StateFlow<Map<String, List<String>>> =
        combine(channelMembersState, dmPartners) { members, dms -> members.filterKeys { it in dms } }
            .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** The company channel's name (null until its metadata came). */
    @JvmField val currentChannel: StateFlow<String?> =
        channelNames.map { it[VoiceFilters.getChannel()] }.stateIn(scope, SharingStarted.Eagerly, null)
    @JvmField val coordinatorLabel: StateFlow<String?> = currentChannel
    @JvmField val ownerFlow: StateFlow<String?> = currentChannel
    @JvmField val relayUrl: StateFlow<String?> = currentChannel

    /** Profiles (kind 0) by key. */
    private val profilesMap: MutableStateFlow<Map<String, Profile>> = typed(fields.pendingState)
    @JvmField val profiles: StateFlow<Map<String, Profile>> = profilesMap
    @JvmField val profilesState: StateFlow<Map<String, Profile>> = profilesMap

    fun getProfiles(): StateFlow<Map<String, Profile>> = profilesMap

    fun getFlow(): StateFlow<Map<String, Profile>> = profilesMap

    /** The company's members and their roles (key -> "owner" / "admin" / "member"): the relay's 13534 list. */
    @JvmField val roles = MutableStateFlow<Map<String, String>>(emptyMap())
    @JvmField val restrictions: StateFlow<Map<String, String>> = roles
    @JvmField val roomRoles: StateFlow<Map<String, String>> = roles

    /** Keys the relay lists as archived (its 13535 list). */
    val archiveState: MutableStateFlow<Set<String>> get() = typed(fields.archiveState)

    /** The channel topics (the user's "demo-ai-channel-topics" document) and the DM topics ("kage-dm-topics"). */
    @JvmField val topics = MutableStateFlow<List<ChannelTopic>>(emptyList())
    @JvmField val dmTopics = MutableStateFlow<List<ChannelTopic>>(emptyList())

    /** The owners' permission documents (kind 30078, d "kage-perms:<member>"), newest per document. */
    private val permissionEvents: MutableStateFlow<List<Event>> = typed(fields.eventFlow)
    @JvmField val events: StateFlow<List<Event>> = permissionEvents

    /** Kind 40003 records of the user's channels. */
    private val turnRecords: MutableStateFlow<List<Event>> = typed(fields.articles)
    @JvmField val chatEvents: StateFlow<List<Event>> = turnRecords
    @JvmField val partnerList: StateFlow<List<Event>> = turnRecords

    /** Deletions (kind 5) and reactions (kind 7) as events. */
    private val voidEvents = MutableStateFlow<List<Event>>(emptyList())
    @JvmField val followLists: StateFlow<List<Event>> = voidEvents

    /** Ids of the messages deleted (named by the kind 5 events seen); lists of messages leave them out. */
    @JvmField val hiddenIds: StateFlow<Set<String>> = voidEvents.map { list ->
        list.filter { it.kind == 5 }.flatMap { it.getTagValues("e").filterIsInstance<String>() }.toSet()
    }.stateIn(scope, SharingStarted.Eagerly, emptySet())

    /** Reactions (kind 7) to messages of the user's channels, oldest first. */
    private val reactions: MutableStateFlow<List<Reaction>> = typed(fields.notesFeed)
    @JvmField val reactionList: StateFlow<List<Reaction>> = reactions

    /** The chat messages: the company channel's, oldest first (what MainActivity takes the read watermark from). */
    @JvmField val messages: StateFlow<List<Event>> = accountStateFlow

    /** Questions found answered or handed to a proxy, kept by [ProxyListSync]. */
    @JvmField val relayPermissions = MutableStateFlow<List<Event>>(emptyList())

    /** True once [ProxyListSync] has gone through the history. */
    @JvmField val mutedState = MutableStateFlow(false)

    /** Seconds: where the next [ProxyListSync] starts. */
    @JvmField var epochFloor = 0L

    /** Group ids whose older messages should be fetched next ([requestOlderEvents]; App.waitForLoad collects it). */
    private val olderRequests = MutableSharedFlow<String>(extraBufferCapacity = 16)
    @JvmField val messageProvider: SharedFlow<String> = olderRequests

    // ------------------------------------------------------------------------------------------------------------
    // The user's synced documents

    /** The synced settings ("demo-ai-settings"). */
    @JvmField val settingsState = MutableStateFlow<SyncedSettings?>(null)
    @JvmField val settingsFlow: StateFlow<SyncedSettings?> = settingsState
    @JvmField val firstCommand: StateFlow<SyncedSettings?> = settingsState

    /** Channels where replies are muted (the settings' muted list). */
    @JvmField val mutedChannels: StateFlow<Map<String, Boolean>> =
        settingsState.map { s -> (s?.muted ?: emptySet<Any?>()).filterIsInstance<String>().associateWith { true } }
            .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** Thread seen times ("nova-ai-thread-seen"): id -> seconds. */
    @JvmField val draftFlow = MutableStateFlow<Map<String, Long>>(readLongMap("thread_seen"))
    @JvmField val presenceState: StateFlow<Map<String, Long>> = draftFlow

    /** Mention seen times ("sample-ai-mention-seen"): id -> seconds. */
    @JvmField val seenMentionsState: MutableStateFlow<Map<String, Long>> = typed<Map<String, Long>>(fields.hints)
        .also { it.value = readLongMap("mention_seen") }

    /** Read times per context (channel, DM) of every install ("read-state:<url>"): context -> seconds. */
    @JvmField val contextTimes: MutableStateFlow<Map<String, Long>> = typed<Map<String, Long>>(fields.feedStateFlow)
        .also { it.value = readLongMap("context_times") }

    /** The synced read times and thread seen times, which the app takes into its own read marks (StateSaver). */
    @JvmField val secondCommand: StateFlow<Map<String, Long>> = contextTimes
    @JvmField val thirdCommand: StateFlow<Map<String, Long>> = draftFlow

    /** Progress per DM ("nova-ai-progress-zh"): DM key -> progress text, and the DM keys it covers. */
    @JvmField val profileMap = MutableStateFlow<Map<String, String>>(emptyMap())
    @JvmField val progressList: StateFlow<Map<String, String>> = profileMap

    /** The user's own profile card, carried to the relay once the user is a member there. */
    @JvmField val myNameCardStateFlow = MutableStateFlow<Profile?>(readNameCard())

    /** The key [collectStateFlow] looks for in [roles]: the user's own. */
    val RELAY_ROLE: String get() = me

    // ------------------------------------------------------------------------------------------------------------
    // Assistants: hosts, live turns, usage, board

    /** The host PCs and their assistants (set by RoleDispatchPoller). */
    @JvmField val hosts = MutableStateFlow(HostRoster(emptySet<String>(), emptySet<String>(), emptyMap<String, String>(), emptyMap<String, Any>()))

    fun roster(): StateFlow<HostRoster> = hosts

    private val brainsState: StateFlow<Map<*, *>> = hosts.map { it.pcs ?: emptyMap<Any, Any>() }
        .stateIn(scope, SharingStarted.Eagerly, emptyMap<Any, Any>())

    /** The host PCs by key. */
    fun brains(): StateFlow<Map<*, *>> = brainsState

    private val labelsState: StateFlow<Map<*, *>> = hosts.map { it.where ?: emptyMap<Any, Any>() }
        .stateIn(scope, SharingStarted.Eagerly, emptyMap<Any, Any>())

    /** Assistant key -> the host PC's name. */
    fun labels(): StateFlow<Map<*, *>> = labelsState

    /** Assistant key -> name, from the host PCs' statuses (fetchHostState; app.ui2.refreshOffice sets it once connected). */
    @JvmField val memberProfiles = MutableStateFlow<Map<String, String>>(emptyMap())

    /** The assistants' turns, from their live events (kind 20002). */
    val sessions: MutableStateFlow<LiveState> get() = typed(fields.sessions)

    fun liveState(): StateFlow<LiveState> = sessions

    fun planState(): StateFlow<LiveState> = sessions

    /** Live events received since start and the time of the last one. */
    @JvmField val articles2 = MutableStateFlow(Pair(0, 0L))

    /** Chats with a running turn. */
    @JvmField val presenceFlow: StateFlow<Map<String, Boolean>> = sessions.map { state ->
        val open = LinkedHashMap<String, Boolean>()
        for (turn in state.turns) {
            val t = turn as LiveTurn
            if (t.endedAt == null && t.chat != null) open[t.chat] = true
        }
        open as Map<String, Boolean>
    }.stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** Assistants seen at work that no host PC lists. */
    @JvmField val extraAgents: StateFlow<Set<String>> = combine(sessions, hosts) { state, roster ->
        val listed = roster.agents ?: emptySet<Any>()
        state.turns.map { (it as LiveTurn).agent }.filter { it !in listed }.toSet()
    }.stateIn(scope, SharingStarted.Eagerly, emptySet())

    /** Turns started and ended here, by turn id (seconds). */
    @JvmField val rateLimiter = TurnBook()

    class TurnBook {
        @JvmField val activeTurns = LinkedHashMap<String, Long>()
        @JvmField val endedAt = LinkedHashMap<String, Long>()
    }

    /** The usage of the assistants' plan, from the host PCs ("kage-pc-usage" documents). */
    @JvmField val planUsage = MutableStateFlow<PlanUsage?>(null)
    @JvmField val heartbeat: StateFlow<PlanUsage?> = planUsage

    fun planUsage(): StateFlow<PlanUsage?> = planUsage

    /** The host PC's last usage problem and its time ("kage-pc-usage-status"). */
    @JvmField val errorState = MutableStateFlow<Pair<String, Long>?>(null)

    /** The task board ("kage-board" snapshot). */
    @JvmField val taskBoard = MutableStateFlow<TaskBoard2?>(null)
    @JvmField val memberStates: StateFlow<TaskBoard2?> = taskBoard

    /**
     * The PCs' memory reports, by host key: "" for the document "<name>-pc-memory", the host for "<name>-pc-memory@<host>"
     * (plain JSON or NIP-44 from the PC to the user), the newest report per host.
     */
    @JvmField val pcMemoryStatuses = MutableStateFlow<Map<String, PcMemoryStatus>>(emptyMap())

    /**
     * The user's memory asks to the PCs (clean, close, the auto switches; [askPcMemory]), by document name:
     * (seconds sent, argument: "@<host>" or "on" / "off"). The memory card shows an ask as under way until the PC's
     * next report is newer.
     */
    @JvmField val pcMemoryAsks = MutableStateFlow<Map<String, n4.f_2<Long, String>>>(emptyMap())

    /** Subscriptions open on the current connection (id -> filter) and those the relay closed (id -> reason). */
    @JvmField val openSubscriptions = MutableStateFlow<Map<String, String>>(emptyMap())
    @JvmField val closedRequests = MutableStateFlow<Map<String, String>>(emptyMap())

    // ------------------------------------------------------------------------------------------------------------
    // Start, connect, reconnect

    private var started = false
    private val publishWaiters = ConcurrentHashMap<String, CompletableDeferred<Pair<Boolean, String?>>>()
    private val authWaiters = ConcurrentHashMap<String, h5.f_2>()
    private val fetches = ConcurrentHashMap<String, Fetch>()
    private val seenIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val dmIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private var membershipAt = 0L
    private var readStateJob: Job? = null
    private var proxySyncJob: Job? = null
    private var mentionSyncJob: Job? = null
    private var threadSyncJob: Job? = null

    /** Starts the session: connects and runs its upkeep jobs. */
    fun start() {
        synchronized(lock) {
            if (!started) {
                started = true
                scope.launch { collectStateFlow() }
            }
            autoReconnect = true
        }
        connect()
    }

    /** Opens a socket to the relay unless one is open or opening. */
    fun connect() {
        synchronized(lock) {
            if (socket != null) return
            pendingFlow?.a(null)
            pendingFlow = null
            if (Company.current.relayHost.isBlank()) {
                connectionStateFlow.value = ConnectionState.DISCONNECTED
                return
            }
            val request = try {
                Request.Builder().url(VoiceFilters.getRelayUrl()).build()
            } catch (e: IllegalArgumentException) {
                Logger2.log("relay: bad address ${VoiceFilters.getRelayUrl()}: ${e.message}")
                connectionStateFlow.value = ConnectionState.DISCONNECTED
                return
            }
            notMember = false
            val listener = Connection()
            val ws = client.newWebSocket(request, listener)
            val wrapped = h5.f_2(ws)
            listener.socket = wrapped
            socket = wrapped
            connectionStateFlow.value = ConnectionState.CONNECTING
        }
    }

    /** Background or foreground: in the background, received events are counted per subscription. */
    fun setForeground(on: Boolean) {
        foreground = on
        if (on) pendingRequests.clear()
    }

    /** While on, the assistants' usage documents are asked for every minute. */
    fun setPolling(on: Boolean) {
        synchronized(lock) {
            polling = on
            pollJob?.cancel()
            pollJob = if (on) scope.launch {
                while (true) {
                    if (connectionStateFlow.value == ConnectionState.CONNECTED) handlePeerData(this@RelaySession)
                    delay(60_000)
                }
            } else null
        }
    }

    /** Whether live messages are handed on for notifications. */
    fun setSuspended(ready: Boolean) {
        notificationsReady = ready
    }

    /** The relay says the user is no member: the socket is closed and not reopened until [connect] is called again. */
    fun disconnectNotMember(reason: String) {
        Logger2.log("relay: not a member ($reason)")
        val old: h5.f_2?
        synchronized(lock) {
            notMember = true
            autoReconnect = false
            pendingFlow?.a(null)
            pendingFlow = null
            old = socket
            socket = null
        }
        old?.close(1000, "not a member")
        connectedAt = 0L
        connectionStateFlow.value = ConnectionState.NOT_MEMBER
        failWaiters("没连上中继")
    }

    private inner class Connection : WebSocketListener() {
        @Volatile var socket: h5.f_2? = null

        private fun current(): h5.f_2? = synchronized(lock) {
            val mine = socket
            if (mine != null && this@RelaySession.socket === mine) mine else null
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            val s = current() ?: run { webSocket.close(1000, null); return }
            synchronized(lock) {
                failureCount++
                reconnectAttempts = 0
            }
            Logger2.log("relay: connected to ${VoiceFilters.getRelayUrl()}")
            scope.launch { relayWatchdog(s) }
            // A relay that asks for sign-in sends AUTH at once; one that doesn't is used as it is.
            scope.launch {
                delay(1500)
                if (current() === s && connectionStateFlow.value == ConnectionState.CONNECTING) onReady(s)
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val s = current() ?: return
            val msg = try {
                JSONArray(text)
            } catch (e: Exception) {
                Logger2.log("relay: unreadable message ${text.take(120)}")
                return
            }
            try {
                relayHandleRelayMessage(s, msg)
            } catch (e: Exception) {
                Logger2.log("relay: handling ${msg.optString(0)} failed: ${e.message}")
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            dropped(this, "closed $code $reason")
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            dropped(this, "${t.javaClass.simpleName}: ${t.message}")
        }
    }

    private fun dropped(conn: Connection, why: String) {
        val s = conn.socket ?: return
        synchronized(lock) {
            if (socket !== s) return
            socket = null
        }
        Logger2.log("relay: connection lost ($why)")
        connectedAt = 0L
        if (!notMember) connectionStateFlow.value = ConnectionState.DISCONNECTED
        failWaiters("连接断开")
        scheduleReconnect()
    }

    private fun scheduleReconnect() {
        synchronized(lock) {
            if (!autoReconnect || socket != null) return
            pendingFlow?.a(null)
            val attempt = reconnectAttempts++
            // 1 s, 2 s, 4 s ... up to 30 s between attempts.
            val wait = minOf(30_000L, 1000L shl minOf(attempt, 5))
            pendingFlow = L4.j0_2(scope.launch {
                delay(wait)
                synchronized(lock) { pendingFlow = null }
                connect()
            })
        }
    }

    private fun failWaiters(reason: String) {
        for ((id, w) in publishWaiters) {
            w.complete(Pair(false, reason))
            publishWaiters.remove(id)
        }
        for ((id, f) in fetches) {
            f.done.complete(false)
            fetches.remove(id)
        }
    }

    /** The socket is ready for subscriptions (signed in, or no sign-in asked). */
    private fun onReady(s: h5.f_2) {
        synchronized(lock) {
            if (socket !== s) return
        }
        connectedAt = System.currentTimeMillis() / 1000
        connectionStateFlow.value = ConnectionState.CONNECTED
        subscriptionFilters.clear()
        closedRequests.value = emptyMap()
        openSubscriptions.value = emptyMap()
        liveSubscriptions.clear()
        historyLoaded.value = false
        // History: the last two days the first time, afterwards from the newest message held, less a margin.
        val newest = (accountStateFlow.value.lastOrNull()?.createdAt ?: 0L)
            .coerceAtLeast(channelFlow.value.values.maxOfOrNull { it.lastOrNull()?.createdAt ?: 0L } ?: 0L)
        catchUpFrom = if (newest > 0) newest - 600 else connectedAt - 2 * 86400
        sendRequest(s, "profiles", JSONObject().put("kinds", JSONArray().put(0)))
        sendRequest(s, "members", JSONObject().put("kinds", JSONArray().put(13534)).put("limit", 1))
        sendRequest(s, "appdata", JSONObject().put("kinds", JSONArray().put(30078)).put("limit", 1000))
        resubscribe(s)
        scope.launch { runChannelSync(this@RelaySession, s, JSONObject().put("kinds", JSONArray().put(39000).put(39001).put(39002))) }
        launchBody(ArchivedPostsJob(this, s, null))
        launchBody(MembershipFetchJob(this, s, null))
        scope.launch { StaleDispatchClear(this@RelaySession, s).run() }
    }

    /** Sends the subscriptions that depend on the user's channels: messages, live events, turn records, reactions. */
    fun resubscribe(connection: h5.f_2) {
        val groups = groupsToFollow()
        val chat = JSONObject().put("kinds", JSONArray().put(9)).put("since", catchUpFrom).put("limit", 1000)
        if (groups.isNotEmpty()) chat.put("#h", JSONArray(groups))
        synchronized(eoseLock) {
            pendingEoseId = "chat"
            eoseRetryCount = 0
            lastEoseRetryAt = System.currentTimeMillis()
        }
        sendRequest(connection, "chat", chat)
        if (groups.isNotEmpty()) {
            // The assistants' live events (kind 20002) and turn records (kind 40003) of these channels.
            sendRequest(connection, "live", JSONObject().put("kinds", JSONArray().put(20002)).put("#h", JSONArray(groups)))
            sendRequest(connection, "turns", JSONObject().put("kinds", JSONArray().put(40003)).put("#h", JSONArray(groups))
                .put("since", catchUpFrom).put("limit", 500))
        }
    }

    /** Subscribes to reactions and deletions in the user's channels. */
    fun sendReactions(staleDispatch: WebSocket) {
        val groups = groupsToFollow()
        if (groups.isEmpty()) return
        val filter = JSONObject().put("kinds", JSONArray().put(7).put(5)).put("#h", JSONArray(groups))
            .put("since", catchUpFrom).put("limit", 500)
        sendRequest(staleDispatch, "reactions", filter)
    }

    private fun groupsToFollow(): List<String> {
        val out = LinkedHashSet<String>()
        val main = VoiceFilters.getChannel()
        if (main.isNotBlank()) out.add(main)
        out.addAll(myChannels)
        return out.toList()
    }

    /** Opens (or replaces) a subscription on the given socket: ["REQ", id, filter]. */
    fun sendRequest(socket: WebSocket?, id: String, filter: JSONObject) {
        if (socket == null) return
        val text = filter.toString()
        subscriptionFilters[id] = text
        openSubscriptions.update { it + (id to text) }
        closedRequests.update { it - id }
        liveSubscriptions.remove(id)
        if (!socket.send("[\"REQ\"," + EventUtils.escapeJson(id) + "," + text + "]")) {
            Logger2.log("relay: REQ $id not sent")
        }
    }

    /** Waits until the socket is ready. */
    suspend fun waitForSocketReady() {
        connectionStateFlow.first { it == ConnectionState.CONNECTED }
    }

    /** Logs that a history step came back empty-handed and waits until the history has loaded. */
    suspend fun waitForHistory(step: String) {
        Logger2.log("relay: $step not fetched, waiting for the history")
        historyLoaded.first { it }
    }

    // ------------------------------------------------------------------------------------------------------------
    // Messages from the relay

    /** Handles one message from the relay (also a synthetic ["EOSE", id] from the watchdog). */
    fun relayHandleRelayMessage(socket2: WebSocket, msg: JSONArray) {
        when (msg.optString(0)) {
            "EVENT" -> {
                val subId = msg.optString(1)
                val json = msg.optJSONObject(2) ?: return
                val ev = try {
                    EventUtils.parseEvent(json)
                } catch (e: Exception) {
                    return
                }
                if (!EventUtils.verifyEvent(ev)) {
                    Logger2.log("relay: dropped an event with a bad id or signature (${ev.id.take(8)})")
                    return
                }
                if (!foreground) pendingRequests.merge(subId, 1) { a, b -> a + b }
                val fetch = fetches[subId]
                if (fetch != null) {
                    synchronized(fetch) { fetch.events.add(ev) }
                    if (fetch.route) route(subId, ev)
                } else {
                    route(subId, ev)
                }
            }
            "EOSE" -> {
                val subId = msg.optString(1)
                fetches[subId]?.done?.complete(true)
                liveSubscriptions.add(subId)
                var history = false
                synchronized(eoseLock) {
                    if (pendingEoseId == subId) {
                        pendingEoseId = null
                        eoseRetryCount = 0
                        history = true
                    }
                }
                if (history) onHistoryLoaded()
                if (subId == "mychans") resubscribeIfChanged(socket2)
            }
            "OK" -> {
                val id = msg.optString(1)
                val accepted = msg.optBoolean(2)
                val text = msg.optString(3)
                authWaiters.remove(id)?.let { s ->
                    if (accepted) {
                        onReady(s)
                    } else {
                        Logger2.log("relay: sign-in refused: $text")
                        if (text.startsWith("restricted")) disconnectNotMember(text)
                    }
                    return
                }
                publishWaiters.remove(id)?.complete(Pair(accepted, if (accepted) null else text))
            }
            "NOTICE" -> Logger2.log("relay notice: ${msg.optString(1).take(200)}")
            "CLOSED" -> {
                val subId = msg.optString(1)
                val reason = msg.optString(2)
                fetches[subId]?.done?.complete(false)
                closedRequests.update { it + (subId to reason) }
                if (reason.startsWith("restricted")) {
                    // Refused as no member: the socket stays, so the relay's 8001 about this key is still read.
                    connectionStateFlow.value = ConnectionState.NOT_MEMBER
                    return
                }
                val filter = subscriptionFilters[subId] ?: return
                // Asked again later on the same socket, unless it was replaced or the filter changed meanwhile.
                val wait = if (reason.startsWith("auth-required")) 2000L else 10_000L
                if (resendJobs[subId] == null) {
                    val job = PendingRequestJob(wait, this, socket2, subId, filter)
                    resendJobs[subId] = scope.launch { with(job) { run() } }
                }
            }
            "AUTH" -> {
                val challenge = msg.optString(1)
                val s = synchronized(lock) { socket } ?: return
                if (socket2 !== s) return
                connectionStateFlow.value = ConnectionState.AUTHING
                val auth = EventUtils.signEventNow(
                    identity, 22242,
                    listOf(listOf("relay", VoiceFilters.getRelayUrl()), listOf("challenge", challenge)), "",
                )
                authWaiters[auth.id] = s
                s.send("[\"AUTH\"," + auth.toJson() + "]")
            }
        }
    }

    private fun resubscribeIfChanged(s: WebSocket) {
        val current = synchronized(lock) { socket } ?: return
        if (current !== s) return
        val followed = subscriptionFilters["chat"]?.let { JSONObject(it).optJSONArray("#h") }
        val had = HashSet<String>()
        if (followed != null) for (i in 0 until followed.length()) had.add(followed.optString(i))
        if (had != groupsToFollow().toSet()) {
            resubscribe(current)
            sendReactions(current)
        }
    }

    private fun onHistoryLoaded() {
        historyLoaded.value = true
        // The answered / proxied questions are brought up to date after each load of the history.
        synchronized(lock) {
            if (proxySyncJob?.isActive != true) proxySyncJob = scope.launch { ProxyListSync(this@RelaySession).run() }
        }
    }

    /** Puts one event where it belongs. */
    private fun route(subId: String, ev: Event) {
        if (!seenIds.add(ev.id)) return
        if (seenIds.size > 20_000) seenIds.clear()
        when (ev.kind) {
            0 -> onProfile(ev)
            5 -> onDeletion(ev)
            7 -> onReaction(ev)
            9 -> onChatMessage(subId, ev)
            8000, 8001 -> onMembership(ev)
            13534 -> onMemberList(ev)
            13535 -> if (isFromRelay(ev)) archiveState.value = ev.getTagValues("p").filterIsInstance<String>().toSet()
            20002 -> onLiveEvent(ev)
            40003 -> turnRecords.update { old -> (old + ev).sortedBy { it.createdAt }.takeLast(1000) }
            39000 -> onGroupMetadata(ev)
            39002 -> onGroupMembers(ev)
            30078 -> onAppData(ev)
        }
    }

    private fun isFromRelay(ev: Event): Boolean = lastError == null || ev.pubkey == lastError

    private fun groupOf(ev: Event): String =
        (ev.findTag("h")?.getOrNull(1) as? String) ?: VoiceFilters.getChannel()

    private fun onChatMessage(subId: String, ev: Event) {
        val group = groupOf(ev)
        if (group == VoiceFilters.getChannel()) {
            accountStateFlow.update { old -> insertSorted(old, ev) }
        } else {
            channelFlow.update { old -> old + (group to insertSorted(old[group] ?: emptyList(), ev)) }
        }
        // Only what arrives after the end of the stored events is news.
        if (subId in liveSubscriptions && ev.kind in notificationTypes && ev.pubkey != me && notificationsReady) {
            try {
                onLiveEvent?.invoke(group, ev)
            } catch (e: Exception) {
                Logger2.log("relay: live message handler failed: ${e.message}")
            }
        }
    }

    private fun insertSorted(list: List<Event>, ev: Event): List<Event> {
        if (list.any { it.id == ev.id }) return list
        val out = ArrayList<Event>(list.size + 1)
        out.addAll(list)
        var i = out.size
        while (i > 0 && out[i - 1].createdAt > ev.createdAt) i--
        out.add(i, ev)
        return if (out.size > 2000 && i == out.size - 1) out.subList(out.size - 2000, out.size).toList() else out
    }

    private fun onProfile(ev: Event) {
        val json = try {
            JSONObject(ev.content)
        } catch (e: Exception) {
            return
        }
        val name = json.optString("display_name").ifBlank { json.optString("name") }.ifBlank { null }
        val profile = Profile(ev.createdAt, name, json.optString("picture").ifBlank { null }, json.optString("about").ifBlank { null })
        var taken = false
        profilesMap.update { old ->
            val prev = old[ev.pubkey]
            if (prev != null && prev.createdAt >= ev.createdAt) old else {
                taken = true
                old + (ev.pubkey to profile)
            }
        }
        if (taken && ev.pubkey == me) {
            val card = Profile(0L, profile.name, profile.picture, profile.about)
            prefs.edit().putString("name_card", JSONObject().put("name", card.name ?: "")
                .put("picture", card.picture ?: "").put("about", card.about ?: "").toString()).apply()
            myNameCardStateFlow.value = card
        }
    }

    private fun onDeletion(ev: Event) {
        val ids = ev.getTagValues("e").filterIsInstance<String>().toSet()
        if (ids.isEmpty()) return
        // Only the author's own messages go (or any, when a channel's admin deletes).
        fun keep(e: Event) = e.id !in ids || e.pubkey != ev.pubkey
        accountStateFlow.update { old -> old.filter(::keep) }
        channelFlow.update { old -> old.mapValues { (_, v) -> v.filter(::keep) } }
        turnRecords.update { old -> old.filter(::keep) }
        reactions.update { old -> old.filter { it.id !in ids || it.pubkey != ev.pubkey } }
        voidEvents.update { old -> (old + ev).takeLast(1000) }
    }

    private fun onReaction(ev: Event) {
        val target = ev.getTagValues("e").filterIsInstance<String>().lastOrNull() ?: return
        val r = Reaction(ev.id, target, ev.pubkey, ev.content, ev.createdAt)
        reactions.update { old -> (old + r).sortedBy { it.timestamp }.takeLast(2000) }
        voidEvents.update { old -> (old + ev).takeLast(1000) }
    }

    private fun onMembership(ev: Event) {
        if (!isFromRelay(ev) || me !in ev.getTagValues("p")) return
        if (ev.createdAt < membershipAt) return
        membershipAt = ev.createdAt
        if (ev.kind == 8001) {
            launchBody(MemberLoadContinuation(this, null))
            // Removed from the company: it leaves the saved ones and the app restarts on the next or the join screen.
            (appContext as? com.syvilix.buzzassistant.App)?.let { app -> scope.launch { StateLoader(app, 22).invoke() } }
        }
    }

    private fun onMemberList(ev: Event) {
        if (!isFromRelay(ev)) return
        val list = LinkedHashMap<String, String>()
        for (tag in ev.tags) {
            val t = tag as List<*>
            if (t.size >= 3 && t[0] == "member" && (t[1] as String).length == 64) list[t[1] as String] = t[2] as String
        }
        roles.value = list
    }

    private fun onGroupMetadata(ev: Event) {
        val id = ev.findTag("d")?.getOrNull(1) as? String ?: return
        val type = ev.findTag("t")?.getOrNull(1) as? String
        if (type == "dm") {
            dmIds.add(id)
            channelNames.update { it - id }
            val members = channelMembersState.value[id] ?: emptyList()
            members.firstOrNull { it != me }?.let { partner -> dmPartners.update { it + (id to partner) } }
            return
        }
        dmIds.remove(id)
        dmPartners.update { it - id }
        val name = (ev.findTag("name")?.getOrNull(1) as? String)?.ifBlank { null } ?: id.take(8)
        channelNames.update { it + (id to name) }
    }

    private fun onGroupMembers(ev: Event) {
        val id = ev.findTag("d")?.getOrNull(1) as? String ?: return
        val list = ev.getTagValues("p").filterIsInstance<String>().filter { it.length == 64 }.distinct()
        channelMembersState.update { it + (id to list) }
        val changed = if (me in list) myChannels.add(id) else myChannels.remove(id)
        // A channel joined or left after the stored lists came changes what is followed.
        if (changed && "mychans" in liveSubscriptions) synchronized(lock) { socket }?.let { resubscribeIfChanged(it) }
        if (id in dmIds) list.firstOrNull { it != me }?.let { partner -> dmPartners.update { it + (id to partner) } }
    }

    private fun onLiveEvent(ev: Event) {
        val now = System.currentTimeMillis() / 1000
        articles2.update { (count, _) -> Pair(count + 1, ev.createdAt) }
        val text = readable(ev) ?: return
        for (update in AgentEventMapper.parseEvents(text)) {
            sessions.update { state ->
                try {
                    AgentEventMapper.applyEvent(state, ev.pubkey, update, now)
                } catch (e: Exception) {
                    state
                }
            }
        }
        synchronized(rateLimiter) {
            for (turn in sessions.value.turns) {
                val t = turn as LiveTurn
                if (t.endedAt == null) rateLimiter.activeTurns[t.turnId] = t.startedAt
                else {
                    rateLimiter.activeTurns.remove(t.turnId)
                    rateLimiter.endedAt[t.turnId] = t.endedAt
                }
            }
        }
    }

    /** The content as text: plain JSON, or NIP-44 from the author to the user. */
    private fun readable(ev: Event): String? {
        val c = ev.content.trim()
        if (c.startsWith("{") || c.startsWith("[")) return c
        return try {
            Nip44.decrypt(c, identity.computeConversationKey(ev.pubkey))
        } catch (e: Exception) {
            null
        }
    }

    private fun onAppData(ev: Event) {
        val d = ev.findTag("d")?.getOrNull(1) as? String ?: return
        if (d.startsWith("kage-perms:")) {
            permissionEvents.update { old ->
                val same = old.firstOrNull { it.pubkey == ev.pubkey && it.findTag("d")?.getOrNull(1) == d }
                if (same != null && same.createdAt >= ev.createdAt) old else old.filter { it !== same } + ev
            }
            return
        }
        if (ev.pubkey == me && d.contains("-pc-memory-")) {
            // The user's own memory asks, also from the user's other devices ([askPcMemory]: {"id","value","at"}).
            val json = try { JSONObject(ev.content) } catch (e: Exception) { null } ?: return
            val at = json.optLong("at", ev.createdAt)
            pcMemoryAsks.update { old ->
                if ((old[d]?.f ?: Long.MIN_VALUE) >= at) old else old + (d to n4.f_2(at, json.optString("value")))
            }
            return
        }
        if (ev.pubkey == me) {
            val plain = try {
                Nip44.decrypt(ev.content, selfConversationKey)
            } catch (e: Exception) {
                null
            }
            if (plain != null) onOwnDocument(d, ev, plain)
            return
        }
        when {
            d == "kage-pc-usage-status" -> readable(ev)?.let { text ->
                val json = try { JSONObject(text) } catch (e: Exception) { null }
                val problem = json?.optString("error")?.ifBlank { null } ?: json?.optString("message")?.ifBlank { null }
                errorState.value = if (problem != null && json != null) Pair(problem, json.optLong("at", ev.createdAt)) else null
            }
            d == "robin-ai-progress" -> readable(ev)?.let { text ->
                val background = parseBackground(text) ?: return@let
                planUsage.update { it?.let { u -> PlanUsage.withBackground(u, background) } }
            }
            d in PlanUsage.kageKeys -> readable(ev)?.let { text ->
                val usage = parsePlanUsage(text, ev.createdAt) ?: return@let
                planUsage.update { old -> if (old != null && old.updatedAt > usage.updatedAt) old else usage }
            }
            PC_MEMORY.matches(d) -> readable(ev)?.let { text ->
                val host = d.substringAfter('@', "")
                val status = parsePcMemory(text, ev.createdAt, host) ?: return@let
                pcMemoryStatuses.update { old ->
                    val prev = old[host]
                    if (prev != null && prev.at() > status.at()) old else old + (host to status)
                }
            }
            d == "kage-board" -> readable(ev)?.let { text ->
                RowUtils.parseSnapshot(text)?.let { board ->
                    taskBoard.update { old -> if (old != null && old.at > board.at) old else board }
                }
            }
        }
    }

    private fun onOwnDocument(d: String, ev: Event, plain: String) {
        when {
            d == "demo-ai-settings" -> NotificationParser.parseNotificationSettings(plain)?.let { s ->
                settingsState.update { old -> if (old != null && old.at > s.at) old else s }
            }
            d == "demo-ai-channel-topics" -> topicsFromJson(plain)?.let { topics.value = it }
            d == "kage-dm-topics" -> topicsFromJson(plain)?.let { dmTopics.value = it }
            d == "nova-ai-thread-seen" -> mergeLongs(draftFlow, plain, "thread_seen")
            d == "sample-ai-mention-seen" || d.startsWith("sample-ai-mention-seen:") -> mergeLongs(seenMentionsState, plain, "mention_seen")
            d.startsWith("read-state:") -> {
                val contexts = try { JSONObject(plain).optJSONObject("contexts") } catch (e: Exception) { null } ?: return
                mergeLongs(contextTimes, contexts.toString(), "context_times")
            }
            d == "nova-ai-progress-zh" -> {
                val json = try { JSONObject(plain) } catch (e: Exception) { return }
                val map = LinkedHashMap<String, String>()
                for (k in json.keys()) map[k] = json.optString(k)
                profileMap.value = map
            }
        }
    }

    private fun mergeLongs(flow: MutableStateFlow<Map<String, Long>>, json: String, prefKey: String) {
        val obj = try { JSONObject(json) } catch (e: Exception) { return }
        flow.update { old ->
            val out = LinkedHashMap(old)
            for (k in obj.keys()) {
                val v = obj.optLong(k, 0L)
                if (v > (out[k] ?: Long.MIN_VALUE)) out[k] = v
            }
            out
        }
        saveLongMap(prefKey, flow.value)
    }

    private fun readLongMap(key: String): Map<String, Long> {
        val json = try { JSONObject(prefs.getString(key, "{}") ?: "{}") } catch (e: Exception) { return emptyMap() }
        val out = LinkedHashMap<String, Long>()
        for (k in json.keys()) out[k] = json.optLong(k)
        return out
    }

    private fun saveLongMap(key: String, map: Map<String, Long>) {
        prefs.edit().putString(key, JSONObject(map as Map<*, *>).toString()).apply()
    }

    private fun readNameCard(): Profile? {
        val json = try { JSONObject(prefs.getString("name_card", null) ?: return null) } catch (e: Exception) { return null }
        val name = json.optString("name").ifBlank { null } ?: return null
        return Profile(0L, name, json.optString("picture").ifBlank { null }, json.optString("about").ifBlank { null })
    }

    // ------------------------------------------------------------------------------------------------------------
    // Publishing

    /** Publishes a signed event and waits for the relay's OK: (accepted, refusal or error text). */
    suspend fun publishEvent(event: Event): Pair<Boolean, String?> {
        val ready = withTimeoutOrNull(10_000) { waitForSocketReady(); true } ?: false
        val s = synchronized(lock) { socket }
        if (!ready || s == null) return Pair(false, "没连上中继")
        val waiter = CompletableDeferred<Pair<Boolean, String?>>()
        publishWaiters[event.id] = waiter
        if (!s.send("[\"EVENT\"," + event.toJson() + "]")) {
            publishWaiters.remove(event.id)
            return Pair(false, "发送失败")
        }
        val result = withTimeoutOrNull(15_000) { waiter.await() }
        publishWaiters.remove(event.id)
        if (result == null) Logger2.log("relay: no answer for kind ${event.kind} ${event.id.take(8)}")
        return result ?: Pair(false, "中继没回应")
    }

    /** Publishes without waiting; a refusal is logged. */
    fun publish(event: Event) {
        scope.launch {
            val (ok, why) = publishEvent(event)
            if (!ok) Logger2.log("relay: kind ${event.kind} not published: $why")
        }
    }

    /** Publishes the user's profile card (kind 0) unless the relay already has the same one. */
    suspend fun publishNameCardSequence(card: Profile) {
        val known = profilesMap.value[me]
        if (known != null && known.name == card.name && known.picture == card.picture && known.about == card.about) return
        val json = JSONObject().put("name", card.name ?: "").put("display_name", card.name ?: "")
        card.about?.let { json.put("about", it) }
        card.picture?.let { json.put("picture", it) }
        publishEvent(EventUtils.signEventNow(identity, 0, emptyList<Any>(), json.toString()))
    }

    /** Publishes one member's channel permissions (kind 30078, d "kage-perms:<member>"). */
    suspend fun publishPermissions(perms: Permissions): Pair<Boolean, String?> {
        fun set(s: Set<*>?): JSONArray? = s?.let { JSONArray(it.toList()) }
        val json = JSONObject().put("v", 1)
        set(perms.useSet)?.let { json.put("use", it) }
        set(perms.seeSet)?.let { json.put("see", it) }
        set(perms.channels)?.let { json.put("channels", it) }
        set(perms.topics)?.let { json.put("topics", it) }
        perms.layout?.let { layout ->
            val arr = JSONArray()
            for (t in layout) {
                val topic = t as ChannelTopic
                arr.put(JSONObject().put("id", topic.id).put("name", topic.name).put("channels", JSONArray(topic.channels)))
            }
            json.put("layout", arr)
        }
        return publishEvent(EventUtils.signEventNow(identity, 30078, listOf(listOf("d", "kage-perms:" + perms.memberName)), json.toString()))
    }

    /** Publishes a small document of the user's (kind 30078, d [d]) carrying [value] under a fresh id. */
    suspend fun publishWithUuid(d: String?, value: String?): Pair<Boolean, String?> {
        if (d == null) return Pair(false, "没有内容")
        val content = JSONObject().put("id", UUID.randomUUID().toString()).put("value", value ?: "")
            .put("at", System.currentTimeMillis() / 1000).toString()
        return publishEvent(EventUtils.signEventNow(identity, 30078, listOf(listOf("d", d)), content))
    }

    /** Sends a request about a Windows task of a host PC (the "robin-ai-win-tasks" commands). */
    suspend fun publishWinTask(text: String, detail: String, id: String): Pair<Boolean, String?> {
        val content = JSONObject().put("id", id).put("action", text).put("detail", detail)
            .put("at", System.currentTimeMillis() / 1000).toString()
        val d = "robin-ai-win-tasks-cmd:" + UUID.randomUUID().toString()
        return publishEvent(EventUtils.signEventNow(identity, 30078, listOf(listOf("d", d)), content))
    }

    /**
     * Asks the PCs for a memory action: the document [d] ("<name>-pc-memory-clean" with "@<host>", "-close", or a switch
     * "<name>-pc-memory-auto@<host>" with "on" / "off") as [publishWithUuid] sends it; the ask shows in [pcMemoryAsks] at once.
     */
    suspend fun askPcMemory(d: String, arg: String): Pair<Boolean, String?> {
        pcMemoryAsks.update { it + (d to n4.f_2(System.currentTimeMillis() / 1000, arg)) }
        val result = publishWithUuid(d, arg)
        if (!result.first) Logger2.log("relay: memory ask $d not sent: ${result.second}")
        return result
    }

    /** Reacts to a message in its channel with [text], the picked emoji (kind 7, e tag to the message, p tag to its author). */
    suspend fun submitRequest(item: Event, text: String): Pair<Boolean, String?> {
        val tags = listOf(listOf("e", item.id), listOf("p", item.pubkey), listOf("h", groupOf(item)))
        return publishEvent(EventUtils.signEventNow(identity, 7, tags, text))
    }

    /** Deletes one of the user's messages (kind 5) and drops it here. */
    suspend fun deleteOwnMessage(item: Event?): Pair<Boolean, String?> {
        if (item == null) return Pair(false, "没有这条消息")
        if (item.pubkey != me) return Pair(false, "只能删自己的消息")
        val tags = listOf(listOf("e", item.id), listOf("h", groupOf(item)), listOf("k", item.kind.toString()))
        val result = publishEvent(EventUtils.signEventNow(identity, 5, tags, ""))
        if (result.first) onDeletion(EventUtils.signEventNow(identity, 5, listOf(listOf("e", item.id)), ""))
        return result
    }

    /**
     * Asks [agent]'s turns running in [channel] to stop ([sendTurn]; the assistant sheet's stop button, ActionTask 9);
     * null when asked, else why not.
     */
    suspend fun requestStop(agent: String?, channel: String?): String? {
        val open = sessions.value.turns.map { it as LiveTurn }
            .filter { it.endedAt == null && (agent == null || it.agent == agent) && (channel == null || it.chat == channel) }
        if (open.isEmpty()) return null
        if (withTimeoutOrNull(5000) { waitForSocketReady(); true } == null) return "没连上中继"
        for (turn in open) sendTurn(turn, turn.chat ?: channel ?: VoiceFilters.getChannel())
        return null
    }

    // ------------------------------------------------------------------------------------------------------------
    // Local state changed by the screens

    /** The channel topics, published as "demo-ai-channel-topics". */
    fun setTopics(list: List<*>) {
        topics.value = list.filterIsInstance<ChannelTopic>()
        scope.launch { ChannelTopicsUploadJob(this@RelaySession, System.currentTimeMillis(), list).run() }
    }

    fun setQueuedEvents(list: List<*>) = setTopics(list)

    /** The DM topics, published as "kage-dm-topics". */
    fun setDeliveredEvents(list: List<*>) {
        dmTopics.value = list.filterIsInstance<ChannelTopic>()
        scope.launch { DmTopicsUploadJob(this@RelaySession, System.currentTimeMillis(), list).run() }
    }

    /** The channel topics after a channel moved within or into a topic (ChannelOrderSaver, a topic's menu). */
    fun submit(list: List<*>) = setTopics(list)

    /** The quick reply phrases: into the synced settings ("demo-ai-settings"), which the app takes from [settingsState]. */
    fun setPhrases(list: List<*>) = changeSettings { s, at ->
        SyncedSettings(at, s.notify, s.muted, s.aliases, s.photos, list.filterIsInstance<String>(), s.pins, s.frames, s.cancelled)
    }

    /** The office frames (look -> frame, as pairs or map entries): into the synced settings like [setPhrases]. */
    fun setOfficeFrames(list: List<*>) = changeSettings { s, at ->
        val frames = LinkedHashMap<String, String>()
        for (item in list) when (item) {
            is n4.f_2<*, *> -> frames[item.f.toString()] = item.g.toString()
            is Pair<*, *> -> frames[item.first.toString()] = item.second.toString()
            is Map.Entry<*, *> -> frames[item.key.toString()] = item.value.toString()
        }
        SyncedSettings(at, s.notify, s.muted, s.aliases, s.photos, s.phrases, s.pins, frames, s.cancelled)
    }

    private fun changeSettings(change: (SyncedSettings, Long) -> SyncedSettings) {
        val at = System.currentTimeMillis() / 1000
        var next: SyncedSettings? = null
        settingsState.update { old ->
            change(old ?: SyncedSettings(0L, emptyMap<Any, Any>(), emptySet<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(),
                null, emptyList<Any>(), null, null), maxOf(at, (old?.at ?: 0L) + 1)).also { next = it }
        }
        val settings = next ?: return
        scope.launch { SettingsUploadJob(this@RelaySession, settings).run() }
    }

    /** Marks mentions seen (id -> seconds) and syncs them to the user's other devices. */
    fun applyUpdate(map: Map<String, Long>) {
        seenMentionsState.update { it + map }
        saveLongMap("mention_seen", seenMentionsState.value)
        synchronized(lock) {
            mentionSyncJob?.cancel()
            mentionSyncJob = scope.launch { syncMentionSeen() }
        }
    }

    /** Marks threads seen (id -> seconds) and syncs them to the user's other devices. */
    fun updateRelayMap(map: Map<String, Long>) {
        draftFlow.update { it + map }
        saveLongMap("thread_seen", draftFlow.value)
        synchronized(lock) {
            threadSyncJob?.cancel()
            threadSyncJob = scope.launch { rolesSyncJob(this@RelaySession) }
        }
    }

    /** Marks thread roots read (id -> seconds). */
    fun setLatestTimestamps(map: Map<String, Long>) {
        contextTimes.update { old -> old + map.filter { (k, v) -> v > (old[k] ?: Long.MIN_VALUE) } }
        scheduleReadState()
    }

    /** Marks a context (channel, DM) read up to [at] (seconds). */
    fun put(context: String, at: Long) {
        contextTimes.update { old -> if ((old[context] ?: Long.MIN_VALUE) >= at) old else old + (context to at) }
        scheduleReadState()
    }

    private fun scheduleReadState() {
        saveLongMap("context_times", contextTimes.value)
        synchronized(lock) {
            readStateJob?.cancel()
            readStateJob = scope.launch { ReadStateSender(this@RelaySession).run() }
        }
    }

    /** Marks the DM with exactly these people (the user left out) read up to [at] (seconds). */
    fun setRecipients(at: Long, keys: List<*>) {
        val others = keys.filterIsInstance<String>().filter { it != me }.toSet()
        if (others.isEmpty()) return
        val dm = dmPartners.value.entries.firstOrNull { (id, partner) ->
            (channelMembersState.value[id]?.toSet()?.minus(me) ?: setOf(partner)) == others
        }?.key ?: return
        put(dm, at)
    }

    /** Marks the DM with [pubkey] read up to [at] (seconds). */
    fun markRead(pubkey: String, at: Long) = setRecipients(at, listOf(pubkey))

    /** Forgets the messages held for a chat. */
    fun removeChat(chat: String) {
        val dropped = if (chat == VoiceFilters.getChannel()) accountStateFlow.value.also { accountStateFlow.value = emptyList() }
        else channelFlow.value[chat].orEmpty().also { channelFlow.update { it - chat } }
        // Fetched again later, they are taken in again.
        for (ev in dropped) seenIds.remove(ev.id)
        historyStart.update { it - chat }
    }

    /**
     * Fetches the page of [group]'s messages before the oldest one held (up to 200) into the state; false when the relay
     * refused or didn't answer. (What App.fetchPreviousPage runs for the groups [requestOlderEvents] names.)
     */
    suspend fun loadOlderPage(group: String): Boolean {
        val held = if (group == VoiceFilters.getChannel()) accountStateFlow.value else channelFlow.value[group].orEmpty()
        val filter = JSONObject().put("kinds", JSONArray().put(9)).put("#h", JSONArray().put(group)).put("limit", 200)
        held.firstOrNull()?.let { filter.put("until", it.createdAt) }
        val page = fetchOnce(listOf(filter), route = true) ?: return false
        if (page.size < 200) historyStart.update { it + group }
        return true
    }

    /** Chats whose first message is held: their last page of older messages came back short ([loadOlderPage]). */
    @JvmField val historyStart = MutableStateFlow<Set<String>>(emptySet())

    /** Asks for the group's older messages (App.waitForLoad fetches them). */
    fun requestOlderEvents(group: String) {
        olderRequests.tryEmit(group)
    }

    // ------------------------------------------------------------------------------------------------------------
    // One-shot requests on the socket

    private class Fetch(val route: Boolean) {
        val events = ArrayList<Event>()
        val done = CompletableDeferred<Boolean>()
    }

    /** The stored events matching the filters (ended by EOSE); null when the relay refused or didn't answer. */
    suspend fun fetchOnce(filters: List<JSONObject>, route: Boolean = false, timeoutMs: Long = 15_000): List<Event>? {
        val ready = withTimeoutOrNull(timeoutMs) { waitForSocketReady(); true } ?: return null
        if (!ready) return null
        val s = synchronized(lock) { socket } ?: return null
        val id = "q" + requestCounter.incrementAndGet()
        val fetch = Fetch(route)
        fetches[id] = fetch
        try {
            val req = StringBuilder("[\"REQ\",").append(EventUtils.escapeJson(id))
            for (f in filters) req.append(',').append(f.toString())
            req.append(']')
            if (!s.send(req.toString())) return null
            val ok = withTimeoutOrNull(timeoutMs) { fetch.done.await() } ?: false
            return if (ok) synchronized(fetch) { fetch.events.toList() } else null
        } finally {
            fetches.remove(id)
            if (synchronized(lock) { socket } === s) s.send("[\"CLOSE\"," + EventUtils.escapeJson(id) + "]")
        }
    }

    /**
     * Pages back through the events of the filter from [since], keeping those [predicate] accepts; null when a page
     * failed or the minute ran out.
     */
    suspend fun fetchSearchPage(supplier: (() -> JSONObject)?, since: Long, predicate: ((Event) -> Boolean)?): List<Event>? {
        if (supplier == null) return null
        val deadline = System.currentTimeMillis() + 60_000
        val seen = HashSet<String>()
        val items = ArrayList<Event>()
        var until: Long? = null
        repeat(20) {
            // A filter that starts later than [since] keeps its own start.
            val filter = supplier()
            filter.put("since", maxOf(since, filter.optLong("since", since))).put("limit", 500)
            until?.let { filter.put("until", it) }
            val left = deadline - System.currentTimeMillis()
            if (left <= 0) return null
            val page = fetchOnce(listOf(filter), timeoutMs = left) ?: return null
            var fresh = 0
            for (ev in page) {
                if (!seen.add(ev.id)) continue
                fresh++
                if (predicate == null || predicate(ev)) items.add(ev)
            }
            if (page.size < 500 || fresh == 0) return items
            until = page.minOf { it.createdAt }
        }
        return items
    }

    /** Searches the messages of the given channels (or all the user's) for the text (NIP-50), newest first. */
    suspend fun searchEvents(text: String?, channels: List<String>?): List<Event> {
        if (text.isNullOrBlank()) return emptyList()
        val filter = JSONObject().put("kinds", JSONArray().put(9)).put("search", text).put("limit", 50)
        val groups = channels ?: groupsToFollow()
        if (groups.isNotEmpty()) filter.put("#h", JSONArray(groups))
        val found = fetchOnce(listOf(filter)) ?: return emptyList()
        val words = text.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        return found.filter { ev -> words.all { ev.content.lowercase().contains(it) } }.sortedByDescending { it.createdAt }
    }

    /** Loads a thread (the root and its replies) into the state; the events, or the failure. */
    @JvmName("loadItems")
    suspend fun loadItems(key: String?): Result<List<Event>> {
        if (key == null) return Result.failure(IllegalArgumentException("no thread"))
        val found = fetchOnce(
            listOf(JSONObject().put("ids", JSONArray().put(key)), JSONObject().put("kinds", JSONArray().put(9)).put("#e", JSONArray().put(key))),
            route = true,
        ) ?: return Result.failure(IllegalStateException("没连上中继"))
        return Result.success(found.sortedBy { it.createdAt })
    }

    /** Whether the relay holds the event with this id (in this channel, when given). */
    suspend fun checkEventOnRelay(id: String?, group: String?): Boolean {
        if (id == null) return false
        val filter = JSONObject().put("ids", JSONArray().put(id))
        if (group != null) filter.put("#h", JSONArray().put(group))
        return fetchOnce(listOf(filter))?.any { it.id == id } ?: false
    }

    /** The newest document (kind 30078) of [author] with d tag [d], created after [since]. */
    suspend fun fetchState(author: String?, d: String?, since: Long?): Event? {
        if (d == null) return null
        val filter = JSONObject().put("kinds", JSONArray().put(30078)).put("#d", JSONArray().put(d))
        if (author != null) filter.put("authors", JSONArray().put(author))
        if (since != null) filter.put("since", since)
        return fetchOnce(listOf(filter))?.maxByOrNull { it.createdAt }
    }

    /** Waits (up to a minute) for a host PC's result of command [commandId] ("kage-res:<id>") and returns its text. */
    suspend fun fetchResult(commandId: String?, host: String?): String? {
        if (commandId == null) return null
        repeat(20) {
            val ev = fetchState(host, "kage-res:$commandId", null)
            if (ev != null) return readable(ev) ?: ev.content
            delay(3000)
        }
        return null
    }

    /** Asks for the older messages of the chat [id] (pollDevice, for the "loading earlier" row of a chat). */
    suspend fun poll(id: String) {
        requestOlderEvents(id)
    }

    /** Asks the relay again for the host PCs' usage documents and returns the usage then held. */
    suspend fun requestUsageRefresh(): PlanUsage? {
        if (!foreground) backoffLevel++
        handlePeerData(this)
        return planUsage.value
    }

    /** Opens (or finds) the DM with these members; its channel id. */
    suspend fun createChannel(memberKeys: List<String>): Result<String> {
        val others = memberKeys.filter { it != me }.distinct()
        if (others.isEmpty()) return Result.failure(IllegalArgumentException("没有对象"))
        val wanted = (others + me).toSet()
        channelMembersState.value.entries.firstOrNull { (id, list) -> id in dmPartners.value && list.toSet() == wanted }
            ?.let { return Result.success(it.key) }
        val id = UUID.randomUUID().toString()
        val created = publishEvent(EventUtils.signEventNow(identity, 9007,
            listOf(listOf("h", id), listOf("name", "dm"), listOf("t", "dm"), listOf("hidden")), ""))
        if (!created.first) return Result.failure(AppException(created.second ?: "发送失败"))
        for (pk in others) {
            val added = publishEvent(EventUtils.signEventNow(identity, 9000, listOf(listOf("h", id), listOf("p", pk)), ""))
            if (!added.first) return Result.failure(AppException(added.second ?: "发送失败"))
        }
        myChannels.add(id)
        dmPartners.update { it + (id to others.first()) }
        channelMembersState.update { it + (id to (listOf(me) + others)) }
        synchronized(lock) { socket }?.let { resubscribe(it) }
        return Result.success(id)
    }

    suspend fun openDm(memberKeys: List<String>): Result<String> = createChannel(memberKeys)

    private fun launchBody(body: Any): Job = scope.launch {
        @Suppress("UNCHECKED_CAST")
        (body as suspend CoroutineScope.() -> Unit).invoke(L4.A_2.bridge(this) as CoroutineScope)
    }

    // ------------------------------------------------------------------------------------------------------------
    // Parsing the host PCs' documents

    private fun window(o: JSONObject?): UsageWindow? =
        o?.let { UsageWindow(it.optLong("resetsAt", it.optLong("resets_at")), it.optInt("pct", it.optInt("utilization"))) }

    private fun optDouble(o: JSONObject, k: String): Double? = if (o.has(k) && !o.isNull(k)) o.optDouble(k) else null

    private fun parsePlanUsage(text: String, createdAt: Long): PlanUsage? {
        val o = try { JSONObject(text) } catch (e: Exception) { return null }
        val api = o.optJSONObject("apiCredit")?.let { a ->
            ApiCredit(optDouble(a, "monthlyLimit"), optDouble(a, "lastCredit"), a.optLong("nextCreditAt"), a.optLong("periodStart"),
                optDouble(a, "credit"), optDouble(a, "spent"), optDouble(a, "balance"), optDouble(a, "cutAt"), a.optBoolean("estimated"),
                a.optLong("spentUpdatedAt"), a.optString("balanceSource").ifBlank { null }, a.optString("balanceStatus"),
                a.optLong("balanceReadAt"), a.optLong("expiresAt"))
        }
        val cloud = o.optJSONObject("cloudCredit")?.let { c ->
            CloudCredit(optDouble(c, "limit"), optDouble(c, "used"), optDouble(c, "remaining"), c.optLong("expiresAt"))
        }
        val users = LinkedHashSet<String>()
        o.optJSONArray("users")?.let { for (i in 0 until it.length()) users.add(it.optString(i)) }
        val five = window(o.optJSONObject("fiveHour"))
        return PlanUsage(
            o.optString("plan"), five ?: UsageWindow(0L, 0), window(o.optJSONObject("week")) ?: UsageWindow(0L, 0),
            window(o.optJSONObject("weekOpus")), o.optLong("updatedAt", o.optLong("at", createdAt)), api, cloud,
            parseBackground(o.optJSONArray("background")?.toString() ?: "[]") ?: ArrayList<Background>(), users, five == null,
        )
    }

    /** (name, MB) pairs from [["name", mb], ...] or [{"name"|"agent"|"pubkey", "mb"}, ...]. */
    private fun namedSizes(arr: JSONArray?): List<Pair<String, Long>> {
        val out = ArrayList<Pair<String, Long>>()
        if (arr == null) return out
        for (i in 0 until arr.length()) {
            val pair = arr.optJSONArray(i)
            if (pair != null) { out.add(Pair(pair.optString(0), pair.optLong(1))); continue }
            val o = arr.optJSONObject(i) ?: continue
            val name = o.optString("name").ifBlank { o.optString("agent") }.ifBlank { o.optString("pubkey") }
            out.add(Pair(name, o.optLong("mb", o.optLong("sizeMb"))))
        }
        return out
    }

    /** A PC's memory report (sizes in MB, times in seconds; history: used percent per sample, negative for none). */
    private fun parsePcMemory(text: String, createdAt: Long, hostKey: String): PcMemoryStatus? {
        val o = try { JSONObject(text) } catch (e: Exception) { return null }
        val clean = o.optJSONObject("clean")?.let { c ->
            CleanResult(c.optLong("at"), c.optLong("freedMb"), c.optInt("trimmed"), c.optBoolean("standbyCleared"),
                c.optString("note").ifBlank { null }, c.optInt("keptAgents"), c.optBoolean("keptAll"), c.optBoolean("auto"))
        }
        val leftovers = o.optJSONObject("leftovers")?.let { l ->
            val byAgent = LinkedHashMap<String, Long>()
            l.optJSONObject("byAgent")?.let { b -> for (k in b.keys()) byAgent[k] = b.optLong(k) }
            LeftoverSummary(l.optLong("at"), l.optInt("count"), l.optLong("mb"), byAgent)
        }
        val closed = o.optJSONObject("closed")?.let { c -> ClosedSummary(c.optLong("at"), c.optInt("count"), c.optLong("freedMb"), c.optBoolean("auto")) }
        val history = ArrayList<Int>()
        o.optJSONArray("history")?.let { for (i in 0 until it.length()) history.add(it.optInt(i, -1)) }
        return PcMemoryStatus(
            o.optLong("at", createdAt), o.optLong("totalMb"), o.optLong("availMb"), o.optLong("standbyMb"), o.optLong("freeMb"),
            o.optLong("modifiedMb"), namedSizes(o.optJSONArray("top")), clean, namedSizes(o.optJSONArray("agents")), leftovers,
            closed, history, o.optLong("historyAt"), o.optBoolean("autoClean"), o.optBoolean("standbyReady"),
            o.optBoolean("autoClose"), o.optString("host").ifBlank { hostKey },
        )
    }

    private fun parseBackground(text: String): ArrayList<Background>? {
        val arr = try {
            if (text.trim().startsWith("{")) JSONObject(text).optJSONArray("background") ?: JSONArray() else JSONArray(text)
        } catch (e: Exception) {
            return null
        }
        val out = ArrayList<Background>()
        for (i in 0 until arr.length()) {
            val b = arr.optJSONObject(i) ?: continue
            out.add(Background(b.optString("agent"), b.optString("what"), b.optLong("since"), b.optLong("seen"),
                b.optString("step").ifBlank { null }, b.optBoolean("runwait"), b.optString("progress").ifBlank { null }, b.optLong("eta")))
        }
        return out
    }

    companion object {
        /** Kinds of live messages handed on for notifications. */
        @JvmField
        val notificationTypes: Set<Int> = setOf(9)

        /** The names of the PCs' memory reports ("<name>-pc-memory", "<name>-pc-memory@<host>"). */
        private val PC_MEMORY = Regex(".+-pc-memory(@.*)?")

        /** One of the [RelaySessionFields] flows, typed. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> typed(flow: Any): MutableStateFlow<T> = flow as MutableStateFlow<T>

        /** The relay's own key from its NIP-11 document ("self", else "pubkey"); null when it can't be read. */
        @JvmStatic
        fun fetchSelfKey(session: RelaySession): String? {
            val request = try {
                Request.Builder().url(Company.current.baseUrl()).header("Accept", "application/nostr+json").build()
            } catch (e: IllegalArgumentException) {
                return null
            }
            return try {
                session.client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return null
                    val json = JSONObject(response.body?.string() ?: return null)
                    json.optString("self").ifBlank { json.optString("pubkey") }.ifBlank { null }?.takeIf { it.length == 64 }
                }
            } catch (e: Exception) {
                Logger2.log("relay: relay info not read: ${e.message}")
                null
            }
        }

        @JvmStatic
        suspend fun fetchSearchPage(session: RelaySession, supplier: (() -> JSONObject)?, since: Long, predicate: ((Event) -> Boolean)?): List<Event>? =
            session.fetchSearchPage(supplier, since, predicate)

        /** Asks the relay again for the host PCs' documents (usage, status, board) and takes them in. */
        @JvmStatic
        suspend fun handlePeerData(session: RelaySession) {
            val d = JSONArray()
            for (k in PlanUsage.kageKeys) d.put(k)
            d.put("kage-board")
            session.fetchOnce(listOf(JSONObject().put("kinds", JSONArray().put(30078)).put("#d", d).put("limit", 100)), route = true)
        }

        @JvmStatic
        suspend fun waitForSocketReady(session: RelaySession) = session.waitForSocketReady()
    }
}

/** Waits until the session's socket is ready. */
suspend fun waitForSocketReady(session: RelaySession) = session.waitForSocketReady()

/** The topics document: {"v":1,"at":<ms>,"topics":[{"id","name","channels":[...],"folded"}]}. */
fun topicsToJson(chatId: Long, topics: List<*>): String {
    val arr = JSONArray()
    for (t in topics) {
        val topic = t as? ChannelTopic ?: continue
        arr.put(JSONObject().put("id", topic.id).put("name", topic.name).put("channels", JSONArray(topic.channels)).put("folded", topic.folded))
    }
    return JSONObject().put("v", 1).put("at", chatId).put("topics", arr).toString()
}

/** Reads a topics document back; null when it isn't one. */
fun topicsFromJson(json: String): List<ChannelTopic>? {
    val arr = try { JSONObject(json).optJSONArray("topics") } catch (e: Exception) { null } ?: return null
    val out = ArrayList<ChannelTopic>()
    for (i in 0 until arr.length()) {
        val o = arr.optJSONObject(i) ?: continue
        val id = o.optString("id").ifBlank { null } ?: continue
        val channels = ArrayList<String>()
        o.optJSONArray("channels")?.let { for (j in 0 until it.length()) channels.add(it.optString(j)) }
        out.add(ChannelTopic(id, o.optString("name"), channels, o.optBoolean("folded")))
    }
    return out
}
