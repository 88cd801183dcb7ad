package com.syvilix.buzzassistant

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Process
import app.chat2.ActionHandler
import app.chat2.AppUtils
import app.chat2.Attachment
import app.chat2.CacheCleanup
import app.chat2.CrashHandler
import app.chat2.Company
import app.chat2.CompanyRepo
import app.chat2.ConnectionState
import app.chat2.EnabledFlag
import app.chat2.FrameMonitor
import app.chat2.ImageCompressTask
import app.chat2.Item
import app.chat2.KeystoreVault
import app.chat2.Logger2
import app.chat2.Message
import app.chat2.Notifier
import app.chat2.NotifyMode
import app.chat2.Outgoing
import app.chat2.PinnedMessage
import app.chat2.PreparedImage
import app.chat2.PrefSupplier
import app.chat2.Profile
import app.chat2.ProxyTrustStore
import app.chat2.RelayChannelClient
import app.chat2.RelaySession
import app.ui2.RefreshCoroutine
import app.chat.WidgetUpdater
import app.chat2.OfficeWidgetUpdate
import android.appwidget.AppWidgetManager
import app.chat2.RoleDispatchPoller
import app.chat2.SavedPartner
import app.chat2.ScheduledItemStore
import app.chat2.SessionStartJob
import app.chat2.SettingsUploadJob
import app.chat2.StateLoader
import app.chat2.SyncedSettings
import app.chat2.VoiceFilters
import app.chat2.collectFlow
import app.chat2.processSegments
import app.chat2.refreshQuotaStateJob
import app.chat2.sendFirstCommandJob
import app.chat2.sendSecondCommandJob
import app.chat2.sendThirdCommandJob
import app.chat2.transcodeVideoJob
import app.chat2.uploadPhotos
import app.chat2.waitForLoad
import app.chat2.waitForUpdates
import app.chat.AppHolder
import app.chat.StringResources
import app.relay.MediaRelay
import app.tasks2.TaskRunnable
import app.chat2.BoardLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import nostr.core.Event
import nostr.core.EventUtils
import nostr.core.NostrKeys
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId

/**
 * The application: holds the identity, the relay session, the preferences, the outgoing queue and
 * the app-wide screen states, and starts the background jobs once an identity is loaded.
 *
 * Its lazily built values are the lambda groups [PrefSupplier] and [StateLoader] (one kind per
 * value); the Java callers read several of them as the `Lazy` itself (`app.streakCount.getValue()`).
 */
open class App : Application(), app.queue.MessageQueue {

    companion object {
        /** Statics of App that callers read to get the class initialised; nothing is stored in them. */
        @JvmField
        val emptyLongList: List<Long> = emptyList()

        @JvmField
        val NONE: List<Long> = emptyLongList

        @JvmField
        val DEFAULT_LIST: List<Long> = emptyLongList

        @JvmField
        val sharedList: List<Long> = emptyLongList

        /** Outbox lists kept in the "outbox" preferences, one JSON array per key. */
        private const val QUEUE = "queue"
        private const val REFUSED = "refused"
        private const val SENDING = "sending"

        /** A message to [recipients] in [channel], with every other option at its default. */
        @JvmStatic
        suspend fun sendMessageDefault(app: App, text: String, recipients: List<Any?>, channel: String): String? =
            app.sendMessageWithDefaults(text, recipients, emptyList(), channel)

        /**
         * Sends what is in the queue, oldest first, while the relay is connected. An item the relay
         * refuses moves to the refused list; one that fails on the connection stays queued and is
         * retried after a delay. [onDone] runs when the pass ends.
         */
        @JvmStatic
        suspend fun sendQueuedMessages(app: App, onDone: (() -> Unit)?) {
            app.sendMutex.withLock {
                while (true) {
                    val next = app.queue.value.firstOrNull() ?: break
                    if (!app.relayConnected()) {
                        app.retryLater()
                        break
                    }
                    app.updateQueue(app.queue, QUEUE) { q -> q.filter { it.id != next.id } }
                    app.updateQueue(app.sending, SENDING) { it + next }
                    val result = runCatching { app.sendToRelay(next, null) }
                    // The copy in the sending list carries the signed event, if it got that far.
                    val latest = app.current(next)
                    app.updateQueue(app.sending, SENDING) { q -> q.filter { it.id != next.id } }
                    val error = result.exceptionOrNull() ?: continue
                    if (!app.relayConnected()) {
                        // The connection dropped during the send: the item goes back to the front.
                        app.updateQueue(app.queue, QUEUE) { q -> listOf(latest) + q }
                        app.retryLater()
                        break
                    }
                    Logger2.logError("send refused", error)
                    val refused = Outgoing.copy(latest, 0L, null, null, error.message ?: error.toString(), null, null, 12553)
                    app.updateQueue(app.refusedOffers, REFUSED) { it + refused }
                }
            }
            onDone?.invoke()
        }

        /** The first frame of the video at [uri], or null when it has none or can't be read. */
        @JvmStatic
        suspend fun makeVideoThumbnail(app: App, uri: Uri?): Bitmap? = withContext(Dispatchers.IO) {
            if (uri == null) return@withContext null
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(app, uri)
                retriever.getFrameAtTime(0L)
            } catch (e: Exception) {
                Logger2.logError("video thumbnail failed", e)
                null
            } finally {
                retriever.release()
            }
        }

        /**
         * Re-encodes a video attachment to H.264 / AAC in the outbox folder. Returns the new
         * attachment and its file, which the caller deletes once it is uploaded.
         */
        @JvmStatic
        suspend fun convertVideo(app: App, attachment: Attachment): Pair<Attachment, File?> {
            val dir = File(app.filesDir, "outbox").apply { mkdirs() }
            val out = File(dir, "video_${System.currentTimeMillis()}.mp4")
            try {
                app.transcodeVideoJob(attachment.uri, out)
            } catch (e: Exception) {
                out.delete()
                throw e
            }
            val name = attachment.name.substringBeforeLast('.') + ".mp4"
            return Attachment(Uri.fromFile(out), name, "video/mp4") to out
        }

        /** Replaces the local contact photos (name → local uri) and stores them as "gf_photos". */
        @JvmStatic
        fun saveGfPhotos(app: App, photos: Map<String, String>) {
            app.recentsFlow.value = photos
            app.getAppPrefs().edit().putString("gf_photos", JSONObject(photos).toString()).apply()
        }
    }

    /** The call the app is in; null outside a call. */
    class CallState(@JvmField val inCall: String?)

    // ---------------------------------------------------------------- services

    /** Everything the app runs in the background lives here, on the main thread unless it moves. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun getScope(): CoroutineScope = scope

    /**
     * The connection to the company's relay, made when the identity is loaded ([hasRelay]); Java
     * callers test the field for null, Kotlin callers read it once [started] holds true.
     */
    lateinit var relay: RelaySession

    @Volatile
    var hasRelay: Boolean = false
        private set

    fun relay(): RelaySession = relay

    fun relayClient(): RelaySession = relay

    fun session(): RelaySession = relay

    fun relaySession(): RelaySession = relay

    fun getRelaySession(): RelaySession = relay

    fun chatService(): RelaySession = relay

    fun chatStore(): RelaySession = relay

    fun getTask(): RelaySession = relay

    fun getChatModel(): RelaySession = relay

    /** The HTTP client every company call, upload and download goes through. */
    val http: U4.r_2 by lazy { U4.r_2() }

    fun httpClient(): U4.r_2 = http

    /** Downloads and caches media files of the chat. */
    val media: BoardLoader by lazy { BoardLoader(keys) }

    val fileBoard: BoardLoader get() = media

    /** The media server client that uploads attachments, signed with the identity. */
    fun uploader(): MediaRelay = MediaRelay(keys, Company.current.baseUrl())

    val notifier: Notifier by lazy { Notifier(this) }

    fun notifier(): Notifier = notifier

    /** Frame timings of the screens, for the smoothness report. */
    @JvmField
    val retryPolicy: FrameMonitor = FrameMonitor()

    /** The update check's state and settings (update folder, last check). */
    val updater: AppHolder by lazy {
        AppHolder().also {
            it.app = this
            it.prefs = getSharedPreferences("update", 0)
            it.state = m2(null)
        }
    }

    fun updateStore(): AppHolder = updater

    // ---------------------------------------------------------------- identity and keys

    @Volatile
    private var identityKeys: NostrKeys? = null

    /** The phone's identity; only read once [started] holds true. */
    val keys: NostrKeys
        @JvmName("keysValue") get() = identityKeys ?: throw IllegalStateException("no identity loaded")

    fun getKeys(): NostrKeys = keys

    fun identity(): NostrKeys = keys

    fun currentAccount(): NostrKeys = keys

    /** The pubkey this phone used before its identity was switched, if any. */
    @JvmField
    var oldPhonePubkey: String? = null

    fun getOldPhonePubkey(): String? = oldPhonePubkey

    /** The assistant that speaks for this phone; "" until one is chosen. */
    @JvmField
    var assistantId: String = ""

    val assistantPubkey: String get() = assistantId

    /** True when an identity is stored for the current company (even if still locked). */
    @JvmField
    val hasIdentity: MutableStateFlow<Boolean> = flow(false)

    /** True once the identity is unlocked and loaded; the relay and the jobs run only then. */
    @JvmField
    val started: MutableStateFlow<Boolean> = flow(false)

    /** The keystore vault of the current company, where the identity is stored encrypted. */
    fun secureStore(): KeystoreVault = KeystoreVault(this, Company.current.relayHost)

    fun getIdentityStore(): KeystoreVault = secureStore()

    fun getSecurePrefs(): KeystoreVault = secureStore()

    /** The relay has been started from the activity. */
    @JvmField
    var relayStarted: Boolean = false

    /** The relay session already has a socket. */
    val isStarted: Boolean
        get() = hasRelay && synchronized(relay.lock) { relay.socket != null }

    /** Live messages are handed on to the notifier. */
    @Volatile
    @JvmField
    var notificationsReady: Boolean = true

    /** Loads the stored identity; a key that needs the user's unlock leaves the app locked. */
    private fun loadIdentity() {
        val vault = secureStore()
        val prefs = vault.prefs
        hasIdentity.value = prefs.contains("main_identity_enc") || prefs.contains("main_identity_auth_enc")
        if (!hasIdentity.value || prefs.contains("main_identity_auth_enc")) return
        try {
            val secret = vault.decryptEntry("main_identity_enc", "buzz_identity_wrap", false) ?: return
            useIdentity(NostrKeys(secret))
        } catch (e: Exception) {
            Logger2.logError("identity load failed", e)
        }
    }

    /**
     * Takes [identity] as the phone's keys: the relay session is made for it (live chat messages
     * go to the notifier, [ActionHandler] kind 1) and the app counts as started.
     */
    internal fun useIdentity(identity: NostrKeys) {
        identityKeys = identity
        val onLiveEvent = ActionHandler(this, 1)
        relay = RelaySession(this, identity, http) { chat, event -> onLiveEvent.invoke(chat, event) }
        hasRelay = true
        started.value = true
    }

    /** Forgets this phone's identity (already removed from the vault) and starts over. */
    fun switchIdentity() {
        identityKeys?.let { getKagePrefs().edit().putString("old_phone_pubkey", it.publicKeyHex).commit() }
        identityKeys = null
        started.value = false
        hasIdentity.value = false
        restartApp()
    }

    /** Makes [company] the current one (saved with the others) and restarts into it. */
    fun switchCompany(company: Company) {
        saveCompanies(savedCompanies().filter { it.relayHost != company.relayHost } + company)
        getKagePrefs().edit().putString("current", company.relayHost).commit()
        restartApp()
    }

    /** The companies the phone has joined, as saved in the KAGE preferences ("companies"). */
    fun savedCompanies(): List<Company> {
        val json = getKagePrefs().getString("companies", null) ?: return emptyList()
        return try {
            val array = JSONArray(json)
            (0 until array.length()).map {
                val c = array.getJSONObject(it)
                Company(
                    c.optString("name"), c.getString("relayHost"), c.optString("channel"), c.optString("id"),
                    c.optBoolean("office"), c.optBoolean("tls", true),
                )
            }
        } catch (e: Exception) {
            Logger2.logError("saved companies unreadable", e)
            emptyList()
        }
    }

    fun saveCompanies(companies: List<Company>) {
        val array = JSONArray()
        for (c in companies) {
            array.put(
                JSONObject().put("name", c.name).put("relayHost", c.relayHost).put("channel", c.channel)
                    .put("id", c.id).put("office", c.office).put("tls", c.tls),
            )
        }
        getKagePrefs().edit().putString("companies", array.toString()).commit()
    }

    /** The company in use is the saved one whose host is stored as "current". */
    private fun restoreCompany() {
        val host = getKagePrefs().getString("current", null) ?: return
        savedCompanies().firstOrNull { it.relayHost == host }?.let { Company.current = it }
    }

    /** Relaunches the app in a fresh process, so every state is rebuilt for the company now stored. */
    fun restartApp() {
        val launch = packageManager.getLaunchIntentForPackage(packageName)
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(launch)
        }
        Process.killProcess(Process.myPid())
    }

    /**
     * The company store: the relay's company API, the identity vault of each host ([ActionHandler]
     * kind 0), the saved companies ([savedCompanies], written back by the pusher, ActionDispatcher
     * kind 0), the forgetting of a removed company's keys (the sink, ActionDispatcher kind 1), the
     * used invite codes (read by [StateLoader] kind 9, written by the syncer, ActionDispatcher kind 2).
     */
    fun createSyncer(): CompanyRepo = CompanyRepo(
        RelayChannelClient(http), ActionHandler(this, 0), app.tasks.SavedList(this),
        app.chat2.ActionDispatcher(this, 0), app.chat2.ActionDispatcher(this, 1), StateLoader(this, 9),
        app.chat2.ActionDispatcher(this, 2),
    )

    // ---------------------------------------------------------------- preferences

    fun getAppPrefs(): SharedPreferences = getSharedPreferences("app", 0)

    fun prefs(): SharedPreferences = getAppPrefs()

    fun getKagePrefs(): SharedPreferences = getSharedPreferences("kage", 0)

    /** The office's flags (a stored true folds: "host_" + a PC, its group in the office's list), in the "ui" preferences. */
    val officeFlags by lazy { getSharedPreferences("ui", 0).let { app.ui2.BooleanPreferenceStore(K4.g_2(it, 20), P4.D_2(it, 8)) } }

    /** The synced settings (pins, frames, phrases, photo urls, the time they were saved). */
    val prefs: SharedPreferences get() = getKagePrefs()

    fun getLastReadPrefs(): SharedPreferences = getSharedPreferences("last_read", 0)

    /** Thread and message "seen" marks. */
    val statePrefs: Lazy<SharedPreferences> = stateLazy(8)

    @JvmField
    val screenshotPrefs: Lazy<SharedPreferences> = prefLazy(26)

    /** The "xp" preferences. */
    @JvmField
    val onSendListener: Lazy<SharedPreferences> = stateLazy(0)

    private val outboxPrefs: SharedPreferences by prefLazy(1)

    private val settingsSyncPrefs: SharedPreferences by stateLazy(17)

    // ---------------------------------------------------------------- stored states

    @JvmField
    val boardCancelledLazy: Lazy<MutableStateFlow<Map<String, Long>>> = prefLazy(0)

    fun getBoardCancelled(): O4.M_2 = boardCancelledLazy.value as O4.M_2

    fun getBoardCancelledState(): MutableStateFlow<Map<String, Long>> = boardCancelledLazy.value

    fun setBoardCancelled(cancelled: Map<String, Long>) {
        boardCancelledLazy.value.value = cancelled
    }

    /** Messages waiting to be sent. */
    val queue: MutableStateFlow<List<Outgoing>> by prefLazy(2)

    fun sendQueue(): MutableStateFlow<List<Outgoing>> = queue

    val refusedOffers: MutableStateFlow<List<Outgoing>> by prefLazy(3)

    @JvmField
    val sendingLazy: Lazy<MutableStateFlow<List<Outgoing>>> = prefLazy(4)

    private val sending: MutableStateFlow<List<Outgoing>> get() = sendingLazy.value

    val scheduledStore: ScheduledItemStore by prefLazy(5)

    /** Names the user gave to people, by pubkey. */
    val contactNames: MutableStateFlow<Map<String, String>> by prefLazy(6)

    /** Local copies of contact photos, name → file uri. */
    val recentsFlow: MutableStateFlow<Map<String, String>> by prefLazy(9)

    /** Locked: starts as the opposite of [started]. */
    @JvmField
    val readStateLazy: Lazy<MutableStateFlow<Boolean>> = prefLazy(11)

    /** Days in a row the app was opened. */
    @JvmField
    val streakCount: Lazy<MutableStateFlow<Int>> = prefLazy(12)

    /** Notification mode per channel (ALL is not stored). */
    val channelModes: MutableStateFlow<Map<String, NotifyMode>> by prefLazy(13)

    fun channelNotifyModes(): MutableStateFlow<Map<String, NotifyMode>> = channelModes

    private val dmHiddenLazy: Lazy<MutableStateFlow<Map<String, Long>>> = prefLazy(14)

    /** Hidden direct messages, with the time they were hidden. */
    val dmHidden: MutableStateFlow<Map<String, Long>>
        @JvmName("dmHiddenFlow") get() = dmHiddenLazy.value

    fun getDmHidden(): MutableStateFlow<Map<String, Long>> = dmHidden

    @JvmField
    val sharedPrefsLazy: Lazy<MutableStateFlow<Float>> = prefLazy(16)

    val favorites: MutableStateFlow<List<Event>> by prefLazy(17)

    @JvmField
    val chatBgFlowLazy: Lazy<MutableStateFlow<String>> = prefLazy(20)

    val onlyRingForQuestions: MutableStateFlow<Boolean> by prefLazy(21)

    /** Pictures of people come from the user's own photos rather than from their profiles. */
    val aiEnabledFlow: MutableStateFlow<Boolean> by prefLazy(19)

    /** The smoothness report switch. */
    @JvmField
    val attachmentLazy: Lazy<MutableStateFlow<Boolean>> = prefLazy(22)

    fun getAttachmentLazy(): MutableStateFlow<Boolean> = attachmentLazy.value

    @JvmField
    val glassesAutoLazy: Lazy<MutableStateFlow<Boolean>> = prefLazy(23)

    private val glassesAuto: MutableStateFlow<Boolean> get() = glassesAutoLazy.value

    /** Who gets the glasses photos. */
    @JvmField
    val glassesTo: Lazy<MutableStateFlow<String>> = prefLazy(24)

    val snapshotLazy: MutableStateFlow<String> get() = glassesTo.value

    @JvmField
    val screenshotPromptLazy: Lazy<MutableStateFlow<Boolean>> = prefLazy(25)

    /** XP per contact. */
    @JvmField
    val onReactListener: Lazy<MutableStateFlow<Map<String, Int>>> = stateLazy(1)

    /** The chat style. */
    @JvmField
    val onEditListener: Lazy<MutableStateFlow<String>> = stateLazy(2)

    /** Playful motion on or off. */
    val onPinListener: MutableStateFlow<Boolean> by stateLazy<MutableStateFlow<Boolean>>(4)

    /** The colour theme. */
    @JvmField
    val onMuteListener: Lazy<MutableStateFlow<String>> = stateLazy(5)

    /** Light, dark or system appearance. */
    @JvmField
    val onReadListener: Lazy<MutableStateFlow<String>> = stateLazy(6)

    /** Muted people and channels. */
    val mutedState: MutableStateFlow<Set<String>> by stateLazy(7)

    /** Last read time (seconds) per channel. */
    private val lastRead: MutableStateFlow<Map<String, Long>> by stateLazy(10)

    /** The user's order of channels. */
    @JvmField
    val tickerLazy: Lazy<MutableStateFlow<List<String>>> = stateLazy(13)

    val hiddenChannels: MutableStateFlow<Set<String>> by stateLazy(14)

    /** Remote urls of contact photos, name → url. */
    val photoUrls: MutableMap<String, String> by stateLazy(18)

    private val officeFrames: MutableStateFlow<Map<String, String>> by stateLazy(19)

    /** Quick reply phrases. */
    @JvmField
    val quickActions: Lazy<MutableStateFlow<List<String>>> = stateLazy(24)

    fun getQuickReplies(): MutableStateFlow<List<String>> = quickActions.value

    val pins: MutableStateFlow<List<PinnedMessage>> by stateLazy(25)

    // ---------------------------------------------------------------- screen states

    /** A share or launch request (InboundMessage) waiting for the chat screen; its host is the id of the activity that took it. */
    @JvmField
    val pendingKeys: O4.M_2 = m2(null)

    /** The id of the channel on screen (String), null when none. */
    @JvmField
    val currentChannel: O4.M_2 = m2(null)

    /** Selected ids (Set<String>). */
    @JvmField
    val bgState: O4.M_2 = m2(emptySet<String>())

    /** The event to jump to: a pair of channel and event id. */
    @JvmField
    val pinsState: O4.M_2 = m2(null)

    fun getPinsState(): MutableStateFlow<Any?> = pinsState

    /** A key the user cancelled (String). */
    @JvmField
    val cancelledState: O4.M_2 = m2(null)

    /** The chat tab 2 shows (String): the one the user last opened, which it took over from cancelledState (ValueSaveSuspendLambda). */
    @JvmField
    val openedChat: app.runtime.WritableState<Any?> = Q.d_2.P(null) as app.runtime.WritableState<Any?>

    /** The channel last synced (String); its notifications are held back. */
    @JvmField
    val lastSyncState: O4.M_2 = m2(null)

    fun getLastSyncState(): O4.M_2 = lastSyncState

    /** System.nanoTime() of the last look at the activity tab (Long). */
    @JvmField
    val lastSeenNano: O4.M_2 = m2(0L)

    /** The event id and job id (n4.f_2) of a job report being acted on. */
    @JvmField
    val pendingJob: O4.M_2 = m2(null)

    /** The channel and event id (n4.f_2) to open. */
    @JvmField
    val openTarget: O4.M_2 = m2(null)

    /** Unsent drafts per chat (Map<String, String>). */
    @JvmField
    val chatFlags: O4.M_2 = m2(emptyMap<String, String>())

    /** The group and place the user last picked. */
    val selectedGroup: MutableStateFlow<Pair<String, String>?> = flow(null)

    @JvmField
    val drafts: MutableStateFlow<Pair<String, String>?> = selectedGroup

    /** The event in focus (Event). */
    @JvmField
    val focusedEvent: O4.M_2 = m2(null)

    /** The url of the reply being written to (String). */
    @JvmField
    val typingState: O4.M_2 = m2(null)

    /** The event being replied to (Event). */
    @JvmField
    val hiddenAssistantMessages: O4.M_2 = m2(null)

    /** The id of the event selected for an action (String). */
    @JvmField
    val aiEnabled: O4.M_2 = m2(null)

    @JvmField
    val activeEventId: O4.M_2 = aiEnabled

    /** The event being edited (Event). */
    @JvmField
    val readMarkers: O4.M_2 = m2(null)

    /** The id of the opened event (String). */
    @JvmField
    val openedEventId: O4.M_2 = m2(null)

    /** The company this phone was removed from, to tell the user once (String). */
    @JvmField
    val removedFrom: O4.M_2 = m2(null)

    /** The picked photo (String). */
    @JvmField
    val photoUrl: O4.M_2 = m2(null)

    /** The root id of the open thread (String); null outside a thread. */
    @JvmField
    val reactionsState: O4.M_2 = m2(null)

    fun getReactionsState(): O4.M_2 = reactionsState

    /** The id of the highlighted message (String). */
    val highlightedId: O4.M_2 = m2(null)

    /** The message to scroll to: the one opened (pinsState, a pair of chat and event id), which its chat clears (MoveConversation). */
    val jumpTarget: O4.M_2 = pinsState

    /** The event the user replies to (Event): the one the message menu's "Reply" puts in hiddenAssistantMessages. */
    val replyingTo: O4.M_2 = hiddenAssistantMessages

    val pendingMentions: MutableStateFlow<Set<String>> = flow(emptySet())

    /** Screenshots offered for sharing. */
    val sharedUrisState: MutableStateFlow<List<Uri>> = flow(emptyList())

    /** Status lines of the glasses sender. */
    val snapshotState: MutableStateFlow<String> = flow("")

    val cachedState: MutableStateFlow<String> = flow("")

    /** Translations by event id. */
    val translations: MutableStateFlow<Map<String, String>> = flow(emptyMap())

    /** Emits whenever the activity comes to the front. */
    val unreadEvents: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    /** The event to open: channel and event id; the shell and the chat read it as pinsState and jumpTarget. */
    @Suppress("UNCHECKED_CAST")
    val openEvent: MutableStateFlow<Pair<String, String>?> = pinsState as MutableStateFlow<Pair<String, String>?>

    /** An invite link that arrived before there was an identity. */
    val pendingInvite: MutableStateFlow<String?> = flow(null)

    /** created_at of the newest message seen. */
    val lastSeenMessage: MutableStateFlow<Long> = flow(0L)

    /** When the user came back after ten minutes or more away. */
    val returnAfterAbsence: MutableStateFlow<Long> = flow(0L)

    /** Signals of company changes; the feed state (StateLoader kind 23) is rebuilt on each. */
    @JvmField
    val companyEvents: O4.y_2 = O4.y_2(0, 16, BufferOverflow.DROP_OLDEST)

    /** Presence per group, as the screens show it. */
    val livePresenceFlow: MutableStateFlow<Map<String, Boolean>> = flow(emptyMap())

    val selectedGroupFlow: MutableStateFlow<String> = flow("")

    val callState: MutableStateFlow<CallState> = flow(CallState(null))

    /**
     * Keys whose answers count as the user's: the user's own (the owner's, this phone's, the old phone's) and the
     * assistants that the owner's and admins' host PCs list (the roster).
     */
    val proxies: Set<String>
        get() = VoiceFilters.getOwnerChannels().filterIsInstance<String>().toSet() + listOfNotNull(identityKeys?.publicKeyHex, oldPhonePubkey) +
            (if (hasRelay) relay.hosts.value.agents ?: emptySet<Any>() else emptySet<Any>()).filterIsInstance<String>()

    /** Ids of the answers and proxy answers that ProxyListSync found going through the history. */
    val completeDetailIds: Set<String>
        get() = if (hasRelay) relay.relayPermissions.value.mapTo(HashSet()) { it.id } else emptySet()

    private val proxyTrustStore = ProxyTrustStore(this)

    fun getProxyTrustStore(): ProxyTrustStore = proxyTrustStore

    /** Events the user opened from outside the loaded history. */
    private val savedEvents = java.util.concurrent.ConcurrentHashMap<String, Event>()

    @JvmField
    var activityVisible: Boolean = false

    @JvmField
    var backgroundedAt: Long = 0L

    /** The media watcher that RelayService runs. */
    @JvmField
    var sessionScope: app.chat2.GlassesPhotoSender? = null

    var prefetchedGroupId: String? = null

    var firstPreviousJob: Job = Job()

    private val sendMutex = Mutex()

    private var retryJob: Job? = null

    private var settingsJob: Job? = null

    // ---------------------------------------------------------------- start

    override fun onCreate() {
        super.onCreate()
        // The log goes to a file as well, for the problem report.
        AppUtils.logFile = File(filesDir, "log.txt")
        // An uncaught exception leaves its "CRASH" line in that log, then goes on to the handler before this one.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(StateLoader(this, 21), Thread.getDefaultUncaughtExceptionHandler()))
        // The language the user chose in the settings ("lang": "en" or "zh"); Chinese until then.
        EnabledFlag.enabledState.value = getAppPrefs().getString("lang", null) == "en"
        // The office screen marks its opening; still marked here means it crashed last time.
        StateLoader(this, 21).invoke()
        restoreCompany()
        oldPhonePubkey = getKagePrefs().getString("old_phone_pubkey", null)
        removedFrom.value = getKagePrefs().getString("removed_from", null)
        loadIdentity()
        watchNetwork()
        scope.launch {
            // The jobs start once, when the identity is there.
            started.collect { if (it && !jobsStarted) startJobs() }
        }
    }

    private var jobsStarted = false

    /** The jobs that follow the relay and keep the app's state for as long as the app runs. */
    private fun startJobs() {
        jobsStarted = true
        val jobScope = scope
        // What was being sent when the app last stopped goes back to the queue; then the notifier
        // resumes where it left off and the queue goes out.
        queue(sending, QUEUE) { true }
        StateLoader(this, 20).invoke()
        // Each time the relay connects, the queue goes out.
        jobScope.launch {
            relay.status.collect { if (it == ConnectionState.CONNECTED) StateLoader(this@App, 28).invoke() }
        }
        // Each time the relay connects, the office's looks and the assistants' names are read anew.
        jobScope.launch { relay.status.collect { if (it == ConnectionState.CONNECTED) app.ui2.refreshOffice(this@App) } }
        jobScope.launch { sendFirstCommandJob() }
        jobScope.launch { sendSecondCommandJob() }
        jobScope.launch { sendThirdCommandJob() }
        jobScope.launch { waitForUpdates() }
        // Each time the relay connects again, the assistants' usage is asked for anew.
        jobScope.launch { refreshQuotaStateJob() }
        jobScope.launch { waitForLoad() }
        jobScope.launch { collectFlow(this, this@App) }
        jobScope.launch { with(SessionStartJob(this@App, settingsSyncPrefs)) { run() } }
        // Both make blocking HTTP calls: off the main thread.
        jobScope.launch(Dispatchers.IO) { RoleDispatchPoller(this@App).run() }
        jobScope.launch(Dispatchers.IO) { uploadPhotos() }
        jobScope.launch { runScheduled() }
        // Asks the update folder for a newer release (at most every six hours).
        jobScope.launch { RefreshCoroutine(this@App) }
        // The home-screen widgets follow the company channel's messages and the office (its assistants and their turns).
        jobScope.launch { relay.accountStateFlow.collect { WidgetUpdater.updateWidgets(this@App) } }
        jobScope.launch {
            combine(relay.hosts, relay.sessions, relay.extraAgents) { _, _, _ -> }.collectLatest {
                OfficeWidgetUpdate(500, this@App, AppWidgetManager.getInstance(this@App), OfficeWidget.widgetIds(this@App), false).run()
            }
        }
        @Suppress("UNCHECKED_CAST")
        jobScope.launch(Dispatchers.IO, block = CacheCleanup(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Network back: whatever is queued goes out. */
    private fun watchNetwork() {
        val cm = getSystemService(ConnectivityManager::class.java) ?: return
        try {
            cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    StateLoader(this@App, 28).invoke()
                }
            })
        } catch (e: Exception) {
            Logger2.logError("network callback", e)
        }
    }

    /** Handles a share, voice or text intent from the activity (off the main thread). */
    fun processIntent(intent: Intent?, activity: com.syvilix.buzzassistant.ui.MainActivity) {
        TaskRunnable(this, intent, activity, 4).run()
    }

    // ---------------------------------------------------------------- names

    fun getNameFromProfile(pubkey: String): String? =
        (profilesNow[pubkey] as? Profile)?.name?.takeIf { it.isNotBlank() }

    /** Profiles by pubkey; none before the relay session exists. */
    private val profilesNow: Map<*, *>
        get() = if (hasRelay) relay.profiles.value as Map<*, *> else emptyMap<String, Profile>()

    /** The name to show for [pubkey]: the user's own name for them, their profile name, or the key's start. */
    fun getDisplayLabel(pubkey: String): String {
        contactNames.value[pubkey]?.takeIf { it.isNotBlank() }?.let { return it }
        getNameFromProfile(pubkey)?.let { return it }
        return pubkey.take(8)
    }

    fun displayName(pubkey: String): String = getDisplayLabel(pubkey)

    fun getDisplayName(pubkey: String): String = getDisplayLabel(pubkey)

    fun ownName(pubkey: String): String = getDisplayLabel(pubkey)

    fun labelFor(name: String): String = getDisplayLabel(name)

    /** A pubkey becomes its label; any other text stays. */
    fun resolveLabel(text: String): String = if (pubkeyText.matches(text)) getDisplayLabel(text) else text

    private val pubkeyText = Regex("[0-9a-f]{64}")

    private val pubkeyInText = Regex("(?:nostr:|@)?\\b([0-9a-f]{64})\\b")

    /** Every pubkey written in [text] (bare, @ or nostr:) is replaced by its label. */
    fun replaceNames(text: String): String =
        pubkeyInText.replace(text) { (if (it.value.startsWith("@")) "@" else "") + getDisplayLabel(it.groupValues[1]) }

    /** A message text as a notification shows it: the pubkeys written in it become names ([replaceNames]). */
    fun formatText(text: String): String = replaceNames(text)

    /** A profile picture url: a path on the company's host becomes a full url. */
    fun resolvePicture(picture: String): String =
        if (picture.startsWith("/")) Company.current.baseUrl().trimEnd('/') + picture else picture

    /** Seed of the generated avatar of [pubkey]. */
    fun getAvatarSeed(pubkey: String): Long = pubkey.take(12).toLongOrNull(16) ?: pubkey.hashCode().toLong()

    /** People the app knows: those with a profile or a name given by the user. */
    fun getContacts(): Set<String> =
        profilesNow.keys.filterIsInstance<String>().toSet() + contactNames.value.keys

    fun getNames(): ArrayList<String> = ArrayList(getContacts().sortedBy { getDisplayLabel(it) })

    fun isAllowed(pubkey: String): Boolean = pubkey !in mutedState.value

    fun getAllowedMembers(): Iterable<String> = getContacts().filter { isAllowed(it) && it != identityKeys?.publicKeyHex }

    // ---------------------------------------------------------------- settings

    fun setChatBackground(value: String) {
        chatBgFlowLazy.value.value = value
        getAppPrefs().edit().putString("chat_bg", value).apply()
    }

    fun setGlassesAuto(on: Boolean) {
        glassesAuto.value = on
        getAppPrefs().edit().putBoolean("glasses_auto", on).apply()
    }

    fun setScreenshotPrompt(on: Boolean) {
        screenshotPromptLazy.value.value = on
        getAppPrefs().edit().putBoolean("screenshot_prompt", on).apply()
    }

    fun setMuted(id: String, muted: Boolean) {
        val now = if (muted) mutedState.value + id else mutedState.value - id
        mutedState.value = now
        getAppPrefs().edit().putStringSet("muted", now).apply()
        persistState()
    }

    fun refreshChannelNotify() {
        persistState()
    }

    fun setOfficeFrame(look: String, frame: String) {
        officeFrames.value = officeFrames.value + (look to frame)
        persistState()
    }

    fun isFavorite(id: String): Boolean = favorites.value.any { it.id == id }

    fun isPinned(eventId: String): Boolean = pins.value.any { it.pinId == eventId }

    fun savePins(list: List<PinnedMessage>) {
        pins.value = list
    }

    fun removePin(pinId: String) {
        pins.value = pins.value.filter { it.pinId != pinId }
        persistState()
    }

    fun persistPhotoUrls() {
        val copy = synchronized(photoUrls) { LinkedHashMap(photoUrls) }
        prefs.edit().putString("photo_urls", JSONObject(copy as Map<*, *>).toString()).apply()
    }

    /**
     * Stores the settings that follow the user (pins, frames, cancelled jobs, phrases), stamps
     * them with the time and publishes them to the relay shortly after.
     */
    fun persistState() {
        val at = System.currentTimeMillis() / 1000
        val pinList = pins.value
        val pinsJson = JSONArray()
        for (pin in pinList) {
            pinsJson.put(JSONObject().put("id", pin.pinId).put("chat", pin.chatId).put("text", pin.text).put("at", pin.timestamp))
        }
        val phrases = quickActions.value.value
        prefs.edit()
            .putLong("at", at)
            .putString("pins", pinsJson.toString())
            .putString("board_cancelled", JSONObject(getBoardCancelledState().value as Map<*, *>).toString())
            .putString("office_frames", JSONObject(officeFrames.value as Map<*, *>).toString())
            .putString("phrases", JSONArray(phrases).toString())
            .apply()
        val photos = synchronized(photoUrls) { LinkedHashMap(photoUrls) }
        val settings = SyncedSettings(
            at, channelModes.value, mutedState.value, contactNames.value, photos, phrases,
            pinList, officeFrames.value, getBoardCancelledState().value,
        )
        settingsJob?.cancel()
        settingsJob = scope.launch {
            // Changes in quick succession go out as one.
            delay(2_000)
            if (started.value) runCatching { SettingsUploadJob(relay, settings).run() }
                .onFailure { Logger2.logError("settings upload failed", it) }
        }
    }

    // ---------------------------------------------------------------- read state

    /** The channel an event belongs to: its "h" tag, or the default channel. */
    private fun channelOf(event: Event): String =
        (event.findTag("h")?.getOrNull(1) as String?) ?: VoiceFilters.getChannel()

    fun updateLastRead(event: Event) {
        val channel = channelOf(event)
        if ((lastRead.value[channel] ?: 0L) >= event.createdAt) return
        lastRead.value = lastRead.value + (channel to event.createdAt)
        getLastReadPrefs().edit().putLong(channel, event.createdAt).apply()
        if (hasRelay) relay.put(channel, event.createdAt)
    }

    fun markThreadRead(rootId: String) {
        statePrefs.value.edit().putLong(rootId, System.currentTimeMillis() / 1000).apply()
    }

    /**
     * Takes the read times synced from the user's other installs (context -> seconds, StateSaver kind 1) where they
     * are newer than the ones here.
     */
    fun mergeReadState(times: Map<String, Long>) {
        val newer = times.filter { (context, at) -> at > (lastRead.value[context] ?: 0L) }
        if (newer.isEmpty()) return
        lastRead.value = lastRead.value + newer
        val edit = getLastReadPrefs().edit()
        for ((context, at) in newer) edit.putLong(context, at)
        edit.apply()
    }

    /** Takes the thread seen times synced from the user's other installs (root -> seconds, StateSaver kind 2). */
    fun mergeThreadSeen(times: Map<String, Long>) {
        val seen = statePrefs.value
        val edit = seen.edit()
        for ((root, at) in times) if (at > seen.getLong(root, 0L)) edit.putLong(root, at)
        edit.apply()
    }

    /**
     * Takes the settings synced from the user's other device (StateSaver kind 0) when they are newer than the ones
     * here: they replace the local ones and are stored as [persistState] stores them, without being sent back.
     */
    @Suppress("UNCHECKED_CAST")
    fun applySyncedSettings(settings: SyncedSettings) {
        if (settings.at <= prefs.getLong("at", 0L)) return
        val notify = settings.notify as Map<String, NotifyMode>
        channelModes.value = notify
        val modes = getSharedPreferences("channel_notify", 0).edit().clear()
        for ((channel, mode) in notify) modes.putString(channel, mode.name)
        modes.apply()
        mutedState.value = (settings.muted as Set<String>).toSet()
        contactNames.value = settings.aliases as Map<String, String>
        getAppPrefs().edit().putStringSet("muted", mutedState.value)
            .putString("aliases", JSONObject(settings.aliases).toString()).apply()
        settings.photos?.let { photos ->
            synchronized(photoUrls) {
                photoUrls.clear()
                photoUrls.putAll(photos as Map<String, String>)
            }
            persistPhotoUrls()
        }
        settings.phrases?.let { quickActions.value.value = it as List<String> }
        pins.value = settings.pins as List<PinnedMessage>
        settings.frames?.let { officeFrames.value = it as Map<String, String> }
        settings.cancelled?.let { setBoardCancelled(it as Map<String, Long>) }
        val pinsJson = JSONArray()
        for (pin in pins.value) {
            pinsJson.put(JSONObject().put("id", pin.pinId).put("chat", pin.chatId).put("text", pin.text).put("at", pin.timestamp))
        }
        prefs.edit()
            .putLong("at", settings.at)
            .putString("pins", pinsJson.toString())
            .putString("board_cancelled", JSONObject(getBoardCancelledState().value as Map<*, *>).toString())
            .putString("office_frames", JSONObject(officeFrames.value as Map<*, *>).toString())
            .putString("phrases", JSONArray(quickActions.value.value).toString())
            .apply()
    }

    /** Reacts to the event with [emoji] (kind 7 through the relay session); with none given, tells the author it was seen. */
    @JvmOverloads
    fun publishReaction(event: Event, emoji: String = "👀") {
        scope.launch {
            runCatching { relay.submitRequest(event, emoji) }
                .onFailure { Logger2.logError("reaction failed", it) }
        }
    }

    fun saveEvent(event: Event) {
        savedEvents[event.id] = event
    }

    fun showEvent(event: Event) {
        openEvent(event)
    }

    fun openEvent(event: Event) {
        openEvent.value = channelOf(event) to event.id
    }

    /** Whether the message is among the user's favourites (the action menu's favourite label). */
    fun isEventKnown(eventId: String): Boolean = isFavorite(eventId)

    private fun findEvent(eventId: String): Event? {
        savedEvents[eventId]?.let { return it }
        if (!hasRelay) return null
        (relay.accountStateFlow.value as List<*>).firstOrNull { (it as Event).id == eventId }?.let { return it as Event }
        for (list in (relay.channelFlow.value as Map<*, *>).values) {
            (list as List<*>).firstOrNull { (it as Event).id == eventId }?.let { return it as Event }
        }
        return null
    }

    /** The owner's channel: replies there name the agent they answer. */
    fun ownerKey(): String = VoiceFilters.getChannel()

    // ---------------------------------------------------------------- own messages

    /** Deletes one of the user's messages; returns the text to show, or null when nothing is to be said. */
    suspend fun deleteMessage(eventId: String): String? {
        val event = findEvent(eventId) ?: return StringResources.pick("找不到这条消息", "Can't find this message")
        val result = relay.deleteOwnMessage(event)
        return if (result.first) null
        else StringResources.pick("删除失败：${result.second}", "Couldn't delete: ${result.second}")
    }

    /** Replaces the text of one of the user's messages: the old one is deleted and the new one sent in its place. */
    suspend fun editMessage(event: Event, text: String): String? {
        val deleted = relay.deleteOwnMessage(event)
        if (!deleted.first) return StringResources.pick("改不了：${deleted.second}", "Couldn't edit: ${deleted.second}")
        val keep = event.tags.map { it as List<*> }
            .filter { it.firstOrNull() != "h" && it.firstOrNull() != "p" }
            .map { tag -> tag.map { it.toString() } }
        return sendMessageWithDefaults(text, event.getTagValues("p").map { it.toString() }, emptyList(), channelOf(event), keep)
    }

    // ---------------------------------------------------------------- sending

    /**
     * Sends a message; the defaults send plain text to the default channel. Returns null when it
     * is sent or queued, or the reason it can't be sent. [linkPreview] is the caller's wish for a
     * preview of the first link; previews are built by the readers (LinkPreviewFetcher), so the
     * event is the same either way.
     */
    suspend fun sendMessageWithDefaults(
        text: String,
        mentions: List<Any?>,
        attachments: List<Any?> = emptyList(),
        channel: String = VoiceFilters.getChannel(),
        extraTags: List<Any?> = emptyList(),
        silent: Boolean = false,
        linkPreview: Boolean = true,
    ): String? = sendMessageInternal(text, mentions, attachments, channel, extraTags, false, silent, null, null, null)

    /**
     * Queues a message and sends it at once when the relay is connected. The attachments are
     * copied into the outbox folder first, so they survive until the message is out.
     */
    suspend fun sendMessageInternal(
        text: String,
        mentions: List<Any?>,
        attachments: Collection<Any?>,
        channel: String?,
        extraTags: List<Any?>,
        keepSticky: Boolean,
        silent: Boolean,
        draftKey: String?,
        draftText: String?,
        partner: SavedPartner?,
    ): String? {
        if (!started.value) {
            return StringResources.pick("KAGE 已锁定，解锁后再发", "KAGE is locked. Unlock it, then send")
        }
        val id = System.nanoTime()
        val files = try {
            withContext(Dispatchers.IO) { attachments.map { copyToOutbox(id, it as Attachment) } }
        } catch (e: Exception) {
            Logger2.logError("attachment copy failed", e)
            return StringResources.pick("附件读不到：${e.message}", "Can't read the attachment: ${e.message}")
        }
        val item = Outgoing(
            id, text, mentions.map { it.toString() }, files, channel ?: VoiceFilters.getChannel(),
            extraTags.map { tag -> (tag as List<*>).map { it.toString() } }, keepSticky, silent,
            null, null, draftKey, draftText, partner, null,
        )
        updateQueue(queue, QUEUE) { it + item }
        sendQueuedMessages(this, null)
        // Refused on this pass: the reason goes back to the caller and the item stays in the refused list.
        return refusedOffers.value.lastOrNull { it.id == id }?.refusal
    }

    /** Sends a recorded clip (and the other attachments) as a message of its own. */
    fun sendClip(clip: Attachment, mentions: List<Any?>, channel: String, extraTags: List<Any?>, keepSticky: Boolean, others: List<Any?>) {
        scope.launch {
            val error = sendMessageInternal("", mentions, listOf(clip) + others, channel, extraTags, keepSticky, false, null, null, null)
            if (error != null) Logger2.log("clip not sent: $error")
        }
    }

    /** Sends [item] now, outside the queue; returns the reason when it can't. */
    suspend fun sendNow(item: Outgoing, reason: Any?): String? {
        if (!relayConnected()) return StringResources.pick("没连上中继", "Not connected to the relay")
        return try {
            sendToRelay(item, reason)
            null
        } catch (e: Exception) {
            Logger2.logError("send failed", e)
            e.message ?: e.toString()
        }
    }

    /** Applies [transform] (a new list from the old one) to the queue and stores it. */
    fun enqueueSend(transform: (List<Outgoing>) -> Any?) {
        updateQueue(queue, QUEUE, transform)
    }

    /** Applies [transform] (a new list from the old one) to one of the outbox lists and stores the result under [key]. */
    fun updateQueue(flow: MutableStateFlow<List<Outgoing>>, key: String, transform: (List<Outgoing>) -> Any?) {
        synchronized(flow) {
            @Suppress("UNCHECKED_CAST")
            val next = transform(flow.value) as List<Outgoing>
            flow.value = next
            outboxPrefs.edit().putString(key, outboxJson(next)).apply()
        }
    }

    fun updateStored(flow: MutableStateFlow<List<Outgoing>>, key: String, transform: (List<Outgoing>) -> Any?) =
        updateQueue(flow, key, transform)

    /** Moves the items of [from] that match [predicate] to the list stored under [key]. */
    fun queue(from: MutableStateFlow<List<Outgoing>>, key: String, predicate: (Outgoing) -> Boolean) {
        val moved = from.value.filter(predicate)
        if (moved.isEmpty()) return
        val fromKey = when (from) {
            queue -> QUEUE
            refusedOffers -> REFUSED
            else -> SENDING
        }
        updateQueue(from, fromKey) { q -> q.filterNot(predicate) }
        val target = if (key == QUEUE) queue else if (key == REFUSED) refusedOffers else sending
        updateQueue(target, key) { it + moved }
    }

    /** The user gave up on a refused message: its outbox files go. */
    fun dismissOffer(item: Outgoing) {
        updateQueue(queue, QUEUE) { q -> q.filter { it.id != item.id } }
        for (attachment in item.attachments) {
            val path = (attachment as Attachment).uri.path ?: continue
            if (path.startsWith(File(filesDir, "outbox").path)) File(path).delete()
        }
    }

    /** Sends what is queued, oldest first, while the relay is connected (QueueDrainJob). */
    override suspend fun drain() = sendQueuedMessages(this, null)

    /** Sends what is queued (e.g. when the network is back). */
    fun flushQueue() {
        scope.launch { sendQueuedMessages(this@App, null) }
    }

    /** The outbox list stored under [key]. */
    fun loadOutbox(key: String): List<Outgoing> {
        val json = outboxPrefs.getString(key, null) ?: return emptyList()
        return try {
            val array = JSONArray(json)
            (0 until array.length()).mapNotNull { i -> runCatching { outgoingFrom(array.getJSONObject(i)) }.getOrNull() }
        } catch (e: Exception) {
            Logger2.logError("outbox unreadable: $key", e)
            emptyList()
        }
    }

    /**
     * Uploads the attachments, signs the message (once: a retry sends the same event again) and
     * publishes it to the relay.
     */
    suspend fun sendToRelay(item: Outgoing, reason: Any?): Event {
        val signed = item.signedEvent?.let { runCatching { EventUtils.parseEvent(JSONObject(it)) }.getOrNull() }
        val event = signed ?: run {
            @Suppress("UNCHECKED_CAST")
            val uploaded = coroutineScope { processSegments(item.attachments as List<Attachment>, this@App, this@App) }
            @Suppress("UNCHECKED_CAST")
            val mediaTags = uploaded.flatMap { (it as? List<List<String>>) ?: emptyList() }
            val urls = mediaTags.mapNotNull { tag -> tag.firstOrNull { it.startsWith("url ") }?.removePrefix("url ") }
            val content = (listOf(item.text) + urls).filter { it.isNotBlank() }.joinToString("\n")
            val tags = ArrayList<List<String>>()
            tags.add(listOf("h", item.channel))
            for (pk in item.mentions) tags.add(listOf("p", pk.toString()))
            @Suppress("UNCHECKED_CAST")
            tags.addAll(item.extraTags as List<List<String>>)
            tags.addAll(mediaTags)
            val made = EventUtils.signEventNow(keys, 9, tags, content)
            // Kept with the item, so a resend after a failure is the same event.
            val withEvent = Outgoing.copy(item, 0L, null, made.id, null, null, made.toJson(), 4617)
            updateQueue(sending, SENDING) { q -> q.map { if (it.id == item.id) withEvent else it } }
            made
        }
        val (ok, why) = relay.publishEvent(event)
        if (!ok) throw IllegalStateException(why ?: "refused")
        // The draft it came from is used up.
        item.draftKey?.let { key -> chatFlags.value = (chatFlags.value as Map<*, *>) - key }
        return event
    }

    /** The latest copy of [item] in the outbox lists (it may have been signed meanwhile). */
    private fun current(item: Outgoing): Outgoing =
        sending.value.firstOrNull { it.id == item.id } ?: queue.value.firstOrNull { it.id == item.id } ?: item

    private fun relayConnected(): Boolean = hasRelay && relay.status.value == ConnectionState.CONNECTED

    /** Tries the queue again in a while. */
    private fun retryLater() {
        if (retryJob?.isActive == true) return
        retryJob = scope.launch { app.chat2.delayedAppRestart(30_000L, this@App) }
    }

    private fun copyToOutbox(id: Long, attachment: Attachment): Attachment {
        val dir = File(filesDir, "outbox").apply { mkdirs() }
        if (attachment.uri.scheme == "file" && attachment.uri.path?.startsWith(dir.path) == true) return attachment
        val target = File(dir, "${id}_${attachment.name.replace('/', '_')}")
        val input = contentResolver.openInputStream(attachment.uri) ?: throw IllegalStateException(attachment.name)
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return Attachment(Uri.fromFile(target), attachment.name, attachment.mime)
    }

    private fun outboxJson(list: List<Outgoing>): String {
        val array = JSONArray()
        for (item in list) {
            val attachments = JSONArray()
            for (a in item.attachments) {
                a as Attachment
                attachments.put(JSONObject().put("uri", a.uri.toString()).put("name", a.name).put("mime", a.mime))
            }
            val extra = JSONArray()
            for (tag in item.extraTags) extra.put(JSONArray(tag as Collection<*>))
            val json = JSONObject()
                .put("id", item.id).put("text", item.text)
                .put("mentions", JSONArray(item.mentions as Collection<*>))
                .put("attachments", attachments).put("channel", item.channel).put("extra", extra)
                .put("sticky", item.keepSticky).put("silent", item.silent)
                .putOpt("signedId", item.signedId).putOpt("refusal", item.refusal)
                .putOpt("draftKey", item.draftKey).putOpt("draftText", item.draftText)
                .putOpt("signedEvent", item.signedEvent)
            item.partner?.let { json.put("partner", JSONObject().put("pubkey", it.pubkey).put("name", it.name)) }
            array.put(json)
        }
        return array.toString()
    }

    private fun outgoingFrom(json: JSONObject): Outgoing {
        fun strings(array: JSONArray?): List<String> =
            if (array == null) emptyList() else (0 until array.length()).map { array.getString(it) }
        val attachments = json.optJSONArray("attachments")?.let { array ->
            (0 until array.length()).map {
                val a = array.getJSONObject(it)
                Attachment(Uri.parse(a.getString("uri")), a.getString("name"), a.getString("mime"))
            }
        } ?: emptyList()
        val extra = json.optJSONArray("extra")?.let { array -> (0 until array.length()).map { strings(array.getJSONArray(it)) } } ?: emptyList()
        val partner = json.optJSONObject("partner")?.let { SavedPartner(it.optString("pubkey"), it.getString("name")) }
        return Outgoing(
            json.getLong("id"), json.getString("text"), strings(json.optJSONArray("mentions")), attachments,
            json.getString("channel"), extra, json.optBoolean("sticky"), json.optBoolean("silent"),
            json.optStringOrNull("signedId"), json.optStringOrNull("refusal"), json.optStringOrNull("draftKey"),
            json.optStringOrNull("draftText"), partner, json.optStringOrNull("signedEvent"),
        )
    }

    private fun JSONObject.optStringOrNull(key: String): String? = if (has(key) && !isNull(key)) getString(key) else null

    // ---------------------------------------------------------------- uploads

    /** Extra tags for an uploaded video: its size and duration. */
    fun extraTags(attachment: Attachment): List<String> {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(this, attachment.uri)
            val w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            val ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            listOfNotNull(
                if (w != null && h != null) "dim ${w}x$h" else null,
                ms?.toLongOrNull()?.let { "duration ${it / 1000.0}" },
            )
        } catch (e: Exception) {
            emptyList()
        } finally {
            retriever.release()
        }
    }

    /** Uploads one attachment file (in pieces when it is long); returns one imeta tag per piece. */
    fun makeVideoThumbnail(app: App, attachment: Attachment, uploader: MediaRelay, client: U4.r_2): List<List<String>> {
        val path = attachment.uri.path
        val file = if (attachment.uri.scheme == "file" && path != null) File(path) else {
            val tmp = File(app.cacheDir, "files/upload_${System.nanoTime()}").apply { parentFile?.mkdirs() }
            (app.contentResolver.openInputStream(attachment.uri) ?: throw IllegalStateException(attachment.name))
                .use { input -> tmp.outputStream().use { input.copyTo(it) } }
            tmp
        }
        val pieces = MediaRelay.buildSegmentsFromFile(uploader, client, file, attachment.name, attachment.mime, File(app.cacheDir, "files"))
        return pieces.map { piece -> (piece as List<*>).map { it.toString() } }
    }

    /** Decodes and re-encodes an image as JPEG for upload (the caller runs it off the main thread). */
    fun compressImageTask(app: App, uri: Uri): PreparedImage =
        ImageCompressTask(app, uri, null).m(Unit) as PreparedImage

    suspend fun convertVideo(attachment: Attachment): Pair<Attachment, File?> = convertVideo(this, attachment)

    // ---------------------------------------------------------------- scheduled messages

    /** Sends the scheduled messages when their time comes; repeating ones move to their next time. */
    private suspend fun runScheduled() {
        while (true) {
            val now = System.currentTimeMillis()
            val store = scheduledStore
            @Suppress("UNCHECKED_CAST")
            val due = (store.itemsState.value as List<Item>).filter { it.atMs <= now }
            for (item in due) {
                @Suppress("UNCHECKED_CAST")
                val error = sendMessageInternal(
                    item.text, item.mentions, emptyList(), item.channel,
                    item.extra, false, item.silent, null, null, null,
                )
                if (error != null) Logger2.log("scheduled message not sent: $error")
                synchronized(store) {
                    @Suppress("UNCHECKED_CAST")
                    val rest = ArrayList((store.itemsState.value as List<Item>).filter { it.id != item.id })
                    nextTime(item)?.let { rest.add(Item.withAtMs(item, it)) }
                    store.save(rest)
                }
            }
            delay(60_000L - now % 60_000L)
        }
    }

    /** The next time of a repeating item, or null for one that runs once. */
    private fun nextTime(item: Item): Long? {
        if (item.repeat == Message.ONCE) return null
        var at = Instant.ofEpochMilli(item.atMs).atZone(ZoneId.systemDefault())
        val now = System.currentTimeMillis()
        do {
            at = when {
                item.repeat == Message.WEEKDAYS -> {
                    var next = at.plusDays(1)
                    while (next.dayOfWeek == DayOfWeek.SATURDAY || next.dayOfWeek == DayOfWeek.SUNDAY) next = next.plusDays(1)
                    next
                }
                item.repeat.name.contains("WEEK") -> at.plusWeeks(1)
                else -> at.plusDays(1)
            }
        } while (at.toInstant().toEpochMilli() <= now)
        return at.toInstant().toEpochMilli()
    }

    // ---------------------------------------------------------------- relay paging

    /** Loads the page before the oldest message of [groupId]. */
    suspend fun fetchPreviousPage(groupId: String) {
        relay.loadOlderPage(groupId)
    }

    // ---------------------------------------------------------------- helpers

    /** A state flow the Java callers read as O4.M_2 (the stand-in of the real MutableStateFlow). */
    private fun m2(value: Any?): O4.M_2 = O4.z_2.b(value)

    /** A typed state flow; it is an O4.M_2 too, so Java callers can cast it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> flow(value: T): MutableStateFlow<T> = O4.z_2.b(value) as MutableStateFlow<T>

    @Suppress("UNCHECKED_CAST")
    private fun <T> prefLazy(kind: Int): Lazy<T> = lazy(PrefSupplier(this, kind) as () -> T)

    @Suppress("UNCHECKED_CAST")
    private fun <T> stateLazy(kind: Int): Lazy<T> = lazy(StateLoader(this, kind) as () -> T)
}
