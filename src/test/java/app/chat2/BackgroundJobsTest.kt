package app.chat2

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import com.syvilix.buzzassistant.RelayService
import com.syvilix.buzzassistant.SignedInApp
import com.syvilix.buzzassistant.SignedInTest
import com.syvilix.buzzassistant.UiDriver
import nostr.core.NostrKeys
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import relaystub.NostrEvents
import java.io.File

/**
 * The app's background jobs as the system and the relay reach them: reply notifications for live messages (the
 * company channel set to "mentions only", a DM), the relay service's ongoing notification, and the crash log.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackgroundJobsTest.MentionsOnlyApp::class)
class BackgroundJobsTest : SignedInTest() {
    /** The signed-in app with the company channel's notify level set to "mentions only" in an earlier run. */
    class MentionsOnlyApp : SignedInApp() {
        override fun onCreate() {
            getSharedPreferences("channel_notify", 0).edit().putString("c0ffee", NotifyMode.MENTIONS.name).commit()
            super.onCreate()
        }
    }

    private val colleague = NostrEvents.newSecretKey()
    private val colleagueKey = NostrEvents.publicKey(colleague)

    /** The texts of the message notifications posted (the service's own, id 1, left out). */
    private fun messageNotifications(): List<String> {
        val nm = app.getSystemService(NotificationManager::class.java)
        return shadowOf(nm).allNotifications.filter { it.extras.getCharSequence(NotificationCompat.EXTRA_TEXT) != null }
            .map { "" + it.extras.getCharSequence(NotificationCompat.EXTRA_TITLE) + " | " + it.extras.getCharSequence(NotificationCompat.EXTRA_TEXT) }
            .filter { "Robin" in it || "DM here" in it }
    }

    private fun say(group: String, content: String, mentionMe: Boolean) {
        val tags = JSONArray().put(JSONArray().put("h").put(group))
        if (mentionMe) tags.put(JSONArray().put("p").put(app.me.publicKeyHex))
        app.stub.inject(NostrEvents.sign(colleague, 9, tags, content, System.currentTimeMillis() / 1000))
    }

    @Test
    fun channelMessagesFollowTheNotifyLevelAndDmsAreTitledAsDms() {
        app.stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "member", colleagueKey to "member"))
        val ui = UiDriver.launch()
        val relay = app.relay
        ui.waitFor("subscribed to the chat") { relay.openSubscriptions.value.containsKey("chat") && relay.pendingEoseId == null }
        // "Mentions only": a message that doesn't mention the user posts nothing; one that does, posts.
        say("c0ffee", "@Robin lunch is here", mentionMe = false)
        say("c0ffee", "@Robin can you check the build", mentionMe = true)
        ui.waitFor("the mention notified") { messageNotifications().any { "check the build" in it } }
        assertTrue(messageNotifications().none { "lunch" in it })
        // A DM: the relay lists a "dm" group of the user and the colleague; its message is notified as a DM.
        app.stub.publishAsRelay(39002, JSONArray().put(JSONArray().put("d").put("dm1"))
            .put(JSONArray().put("p").put(app.me.publicKeyHex)).put(JSONArray().put("p").put(colleagueKey)), "")
        app.stub.publishAsRelay(39000, JSONArray().put(JSONArray().put("d").put("dm1")).put(JSONArray().put("t").put("dm")), "")
        ui.waitFor("the DM known") { relay.subscriptions.value.containsKey("dm1") }
        // Its chat request sent and answered to its end (EOSE): a message that comes before then is history, not news.
        ui.waitFor("following the DM") { app.stub.received.any { "dm1" in it && it.startsWith("[\"REQ\"") } && relay.pendingEoseId == null }
        say("dm1", "a DM here", mentionMe = false)
        ui.waitFor("the DM notified") { messageNotifications().any { "DM here" in it } }
        val dm = messageNotifications().first { "DM here" in it }
        assertTrue(dm, dm.contains("私聊"))
    }

    /** The text of the relay service's ongoing notification (id 1). */
    private fun serviceText(): String? = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        ?.extras?.getCharSequence(NotificationCompat.EXTRA_TEXT)?.toString()

    @Test
    fun theServiceNotificationFollowsTheRelayConnection() {
        val connected = ConnectionState.CONNECTED.localized()
        // The service connects the relay and posts the state it starts in; the job keeps the notification current.
        val service = Robolectric.buildService(RelayService::class.java).create().startCommand(0, 1)
        try {
            UiDriver.waitUntil("the notification tells the relay is connected") { serviceText() == connected }
            app.stub.stop()
            UiDriver.waitUntil("the notification tells the relay is gone") { serviceText() != connected }
            app.stub.restart()
            UiDriver.waitUntil("the notification tells it is back") { serviceText() == connected }
        } finally {
            service.destroy()
        }
    }

    @Test
    fun aCrashWritesItsLineToTheLog() {
        val crash = Thread({ throw IllegalStateException("boom") }, "worker-7")
        crash.start()
        crash.join()
        val log = File(app.filesDir, "log.txt").readText()
        assertTrue(log, log.contains("CRASH in worker-7") && log.contains("boom"))
    }
}

/** The owner's dispatch rules, loaded off the main thread by the host poller, route what the chat sends. */
abstract class DispatchRulesTest : SignedInTest() {
    @After
    fun stop() {
        ReplyRules.emptyResult.value = null
        launched?.controller?.pause()?.stop()?.destroy()
    }

    private var launched: UiDriver? = null

    /** Publishes the owner's rules sending unaddressed messages to [lead], and opens the chat once they loaded. */
    protected fun openChatWithLead(lead: String): UiDriver {
        val rules = """{"v":1,"default":"$lead","rules":[]}"""
        app.stub.inject(NostrEvents.sign(app.secret, 30078, JSONArray().put(JSONArray().put("d").put("kage:dispatch")), rules, System.currentTimeMillis() / 1000))
        val ui = UiDriver.launch().also { launched = it }
        ui.waitFor("the rules loaded") { (ReplyRules.emptyResult.value as Setting?)?.defaultValue == lead }
        ui.waitFor("the chat's input") { ui.find { it == "发消息…" } != null }
        return ui
    }
}

/** Each case in a JVM of its own: the chat is composed once a JVM (pom.xml). */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.syvilix.buzzassistant.OwnerApp::class)
class LeadAbsentTest : DispatchRulesTest() {
    @Test
    fun chatWarnsWhileTheLeadIsNotInIt() {
        val ui = openChatWithLead(NostrEvents.publicKey(NostrEvents.newSecretKey()))
        ui.waitFor("the chat's hint") { ui.find { it.startsWith("总管不在这个频道") } != null }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = com.syvilix.buzzassistant.OwnerApp::class)
class LeadPresentTest : DispatchRulesTest() {
    @Test
    fun noWarningWhileTheLeadIsInTheChat() {
        val lead = NostrEvents.publicKey(NostrEvents.newSecretKey())
        app.stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "owner", lead to "member"))
        val ui = openChatWithLead(lead)
        ui.waitFor("the lead among the chat's members") { app.relay.roles.value.containsKey(lead) }
        assertTrue(ui.texts().toString(), ui.find { it.startsWith("总管不在这个频道") } == null)
    }
}
