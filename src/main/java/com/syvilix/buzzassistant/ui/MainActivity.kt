/*
 * Hosts the app's Compose screen and ties this activity's lifecycle to shared state held on the
 * App object. onCreate picks a display mode, routes the launch intent, requests missing
 * permissions, starts collecting app events and sets the content. Later intents from onNewIntent
 * go through the same handleIntent. onStart and onStop switch visibility, relay foreground and
 * polling, and heartbeat monitoring. The backgroundedAt time that onStop records is what the next
 * onStart uses to decide whether the user returned after an absence and whether to lock.
 */
package com.syvilix.buzzassistant.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.syvilix.buzzassistant.App
import com.syvilix.buzzassistant.RelayService
import app.chat2.AppUtils
import app.chat2.InboundMessage
import app.chat2.VoiceFilters
import app.chat2.Company
import app.chat2.ShareIntents
import app.chat.InviteLinks
import java.time.LocalDate
import kotlinx.coroutines.launch
import app.ui2.FrameRateMonitor
import app.ui2.WindowFrameRate
import app.text.Texts

class MainActivity : FragmentActivity() {

    /**
     * The permission results are ignored. The launcher is registered as a field because
     * registerForActivityResult must be called before the activity is started.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { }

    @JvmField
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { }

    /**
     * Lazy, so application is read only once the activity is attached, on the first onStart.
     */
    private val heartbeat by lazy { FrameRateMonitor(this, application as App) }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Prefer the highest refresh rate available at the current resolution.
        val currentDisplay = if (Build.VERSION.SDK_INT >= 30) this.display else windowManager.defaultDisplay
        if (currentDisplay != null) {
            val mode = currentDisplay.mode
            // Only modes at the current resolution are compared. For example, at 1080x2400 with
            // modes of 60, 90 and 120 Hz, plus 120 Hz at a lower resolution, the 120 Hz mode at
            // 1080x2400 is chosen.
            val fastestMode = currentDisplay.supportedModes
                .filter {
                    it.physicalWidth == mode.physicalWidth &&
                        it.physicalHeight == mode.physicalHeight
                }
                .maxByOrNull { it.refreshRate }
            if (fastestMode != null) {
                val attributes = window.attributes
                attributes.preferredDisplayModeId = fastestMode.modeId
                // The attributes must be assigned back to the window for the preferred mode to
                // take effect.
                window.attributes = attributes
                if (Build.VERSION.SDK_INT >= 35) {
                    WindowFrameRate.disableBalancedFrameRate(window)
                }
            }
        }

        // Intents replayed from the recents list or restored state are not handled again.
        val freshLaunch = intent != null &&
            (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0
        val fromHistory = !freshLaunch
        // A null intent counts as not fresh. Recreated or history-replayed launches are not
        // handled, and only share actions among them are logged.
        if (savedInstanceState == null && freshLaunch) {
            handleIntent(intent, false)
        } else if (ShareIntents.SHARE_ACTIONS.contains(intent?.action)) {
            AppUtils.log(
                "intent not taken: ${intent?.action?.substringAfterLast('.')} restored=${savedInstanceState != null} history=$fromHistory"
            )
        }

        val app = application as App
        // Runs in lifecycleScope, so the collection stops when the activity is destroyed.
        lifecycleScope.launch { collectAppEvents(app, this@MainActivity) }
        val wanted = ArrayList<String>()
        if (Build.VERSION.SDK_INT >= 33 &&
            checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            wanted.add("android.permission.POST_NOTIFICATIONS")
        }
        // The brief's "events today" are read from the phone's calendars (CalendarPermissionJob).
        if (checkSelfPermission("android.permission.READ_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
            wanted.add("android.permission.READ_CALENDAR")
        }
        // The request is launched only when at least one permission is missing.
        if (wanted.isNotEmpty()) permissionLauncher.launch(wanted.toTypedArray())
        setContent {
            MainScreenContent(app, this@MainActivity)
        }
    }

    override fun onDestroy() {
        val app = application as App

        val pendingKeys = app.pendingKeys
        val current = pendingKeys.value as InboundMessage?
        if (current != null) {
            // Only clear the entry registered by this activity instance.
            val owned = current.takeIf { it.host == System.identityHashCode(this) }
            if (owned != null) {
                // compareAndSet replaces the value only if it is still the entry owned here, so an
                // entry set meanwhile by another instance is kept.
                pendingKeys.compareAndSet(owned, InboundMessage.copy(owned, null, 0, 8))
            }
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent, true)
    }

    override fun onPause() {
        val app = application as App
        // Mention filtering is on only while the activity is resumed. onResume sets it back to
        // true.
        app.notifier().filterByMention = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val app = application as App
        app.notifier().filterByMention = true
        app.notifier()
        app.currentChannel.value

        window.decorView.post {
            // Posted to the decor view, so reportFullyDrawn runs after onResume has returned.
            reportFullyDrawn()
        }
    }

    override fun onStart() {
        super.onStart()
        val app = application as App
        app.activityVisible = true
        app.unreadEvents.tryEmit(Unit)

        // The relay client is touched only when hasRelay is true, matching the same check in
        // onStop.
        if (app.hasRelay) {
            app.relayClient().setForeground(true)
            app.relayClient().setPolling(true)
        }

        // Daily streak: continues when the last visit was yesterday, otherwise restarts at 1.
        val today = LocalDate.now()
        val last = app.getAppPrefs().getString("streak_day", null)
            ?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        // A second start on the same day changes nothing. If the stored day is yesterday and the
        // streak is 4, it becomes 5. An older or unparsable day resets it to 1.
        if (last != today) {
            val streak = if (last == today.minusDays(1)) {
                app.getAppPrefs().getInt("streak", 0) + 1
            } else 1
            app.getAppPrefs().edit().putString("streak_day", today.toString())
                .putInt("streak", streak).apply()
            app.streakCount.value.value = streak
        }

        if (app.started.value && !app.relayStarted) {
            if (Company.current.code.isEmpty() || !app.isStarted) {
                // The flag is set before launching, so later onStart calls skip this block.
                // Nothing shown here resets it.
                app.relayStarted = true
                app.scope.launch { app.relay?.start() }
            }
        }

        // Zero is the default when no watermark has been written yet, so it leaves lastSeenMessage
        // untouched.
        val persisted = app.statePrefs.value.getLong("last_seen_msg", 0L)
        if (persisted > 0L) {
            app.lastSeenMessage.value = persisted
        }

        heartbeat.startMonitoring()

        // Back after at least ten minutes in the background.
        if (app.backgroundedAt > 0L && System.currentTimeMillis() - app.backgroundedAt >= 600000L) {
            // 600000 ms is ten minutes. For example, twelve minutes away sets this but not the
            // lock below, which needs 900000 ms, fifteen minutes. A backgroundedAt of 0 means
            // onStop has not run yet, so both checks are skipped.
            app.returnAfterAbsence.value = System.currentTimeMillis()
        }
        // Back after 15 minutes or more with the app lock on: locked until the user unlocks again.
        if (app.backgroundedAt > 0L && System.currentTimeMillis() - app.backgroundedAt >= 900000L &&
            app.getSecurePrefs().prefs.contains("main_identity_auth_enc")
        ) {
            // The lock is set only when the secure prefs hold main_identity_auth_enc.
            app.readStateLazy.value.value = true
        }

        // The relay service is started in the foreground on every onStart.
        startForegroundService(Intent(this, RelayService::class.java))
    }

    override fun onStop() {
        // Release focus and hide the keyboard.
        currentFocus?.let { view ->
            getSystemService(InputMethodManager::class.java)
                ?.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }

        val app = application as App
        app.activityVisible = false

        if (app.hasRelay) {
            app.relayClient().setForeground(false)
            app.relayClient().setPolling(false)
        }

        System.currentTimeMillis()
        // Persist the newest-seen watermark for the next cold start.
        if (app.started.value) {
            // Takes the last message in the list. An empty list writes nothing and keeps the
            // earlier watermark.
            val newest = app.relayClient().messages.value.lastOrNull()
            if (newest != null) {
                app.statePrefs.value
                    .edit().putLong("last_seen_msg", newest.timestamp).apply()
            }
        }

        // Paired with startMonitoring in onStart.
        heartbeat.stopMonitoring()

        (application as App).openEvent.value = null

        (application as App).backgroundedAt = System.currentTimeMillis()
        // This timestamp is what the next onStart compares against the ten- and fifteen-minute
        // thresholds.
        super.onStop()
    }

    /**
     * Handles a launch or new intent; [again] is true when it arrived through [onNewIntent].
     */
    fun handleIntent(intent: Intent?, again: Boolean) {
        val app = application as App

        if (ShareIntents.SHARE_ACTIONS.contains(intent?.action)) {
            AppUtils.log(
                "intent in: ${intent?.action?.substringAfterLast('.')} task=${taskId} again=$again"
            )
        }
        if (intent != null && intent.action == Intent.ACTION_VIEW) {
            val link = intent.dataString ?: ""
            // A missing data string becomes an empty link. Links that do not parse are dropped
            // here and never reach processIntent.
            if (InviteLinks.parse(link) == null) {
                return
            }
            // Without an identity, the link is kept in pendingInvite. Otherwise it is not used,
            // and a toast reports that.
            if (!app.hasIdentity.value) {
                app.pendingInvite.value = link
            } else {
                val message = Texts.concat(
                    "\u4f60\u5df2\u7ecf\u5728 ", Company.current.name,
                    "\uff0c\u8fd9\u4e2a\u9080\u8bf7\u94fe\u63a5\u6ca1\u6709\u7528\u5230"
                )
                // Texts.localized receives the English pieces together with the prebuilt
                // alternative message.
                Toast.makeText(
                    this,
                    Texts.localized("You're already in ", Company.current.name, "; this invite link wasn't used", message),
                    Toast.LENGTH_LONG
                ).show()
            }
            // VIEW intents always stop here, whether or not the link was used.
            return
        }
        // Open the event passed in the extras, then drop it so it isn't handled again.
        val eventId = intent?.getStringExtra("open_event")
        if (eventId != null) {
            app.notifier()
            System.currentTimeMillis()
            // The channel comes from the open_channel extra, falling back to
            // VoiceFilters.getChannel(). onStop clears this pair again.
            app.openEvent.value =
                (intent.getStringExtra("open_channel") ?: VoiceFilters.getChannel()) to eventId
            intent.removeExtra("open_event")
            return
        }

        // Every other intent, including a null one, is passed to processIntent on a new thread,
        // off the main thread.
        Thread {
            app.processIntent(intent, this)
        }.start()
    }
}
