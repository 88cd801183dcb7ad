package app.chat2

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.syvilix.buzzassistant.SignedInApp
import com.syvilix.buzzassistant.SignedInTest
import com.syvilix.buzzassistant.UiDriver
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import relaystub.NostrEvents

/**
 * Answering an assistant's question from its notification's button: an answer already given for the user by a
 * trusted assistant (one that the company admin's PC lists) stands, and the tap is refused; an answer "for the user"
 * from an assistant that no host PC lists doesn't count, and the tapped answer is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class)
class AnswerFromNotificationTest : SignedInTest() {
    private val pc = NostrEvents.newSecretKey()
    private val alice = NostrEvents.newSecretKey()
    private val bob = NostrEvents.newSecretKey()
    private val aliceKey = NostrEvents.publicKey(alice)

    /** [secret]'s message in the company channel: a question to the user (naming "@Robin"), or an answer to [question]. */
    private fun say(secret: ByteArray, content: String, question: String? = null): String {
        val tags = JSONArray().put(JSONArray().put("h").put("c0ffee"))
        if (question != null) tags.put(JSONArray().put("q").put(question)) else tags.put(JSONArray().put("p").put(app.me.publicKeyHex))
        val event = NostrEvents.sign(secret, 9, tags, content, System.currentTimeMillis() / 1000)
        app.stub.inject(event)
        return event.getString("id")
    }

    /** Waits until the app holds message [id] among the company channel's. */
    private fun arrived(ui: UiDriver, id: String) =
        ui.waitFor("message $id") { (app.relay.channelFlow.value["c0ffee"] ?: app.relay.messages.value).any { it.id == id } }

    /** The notification of [sender]'s messages in the company channel (one per sender and channel). */
    private fun notificationOf(sender: ByteArray): Notification? =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(("c0ffee:" + NostrEvents.publicKey(sender)).hashCode())

    /** Taps [label] on the notification of [sender]'s question, as the system hands the tap to the app. */
    private fun tap(ui: UiDriver, sender: ByteArray, label: String) {
        ui.waitFor("the question's buttons") { notificationOf(sender)?.actions.orEmpty().any { it.title == label } }
        notificationOf(sender)!!.actions.first { it.title == label }.actionIntent.send()
    }

    /** The last line of the conversation that [sender]'s notification shows. */
    private fun lastLine(sender: ByteArray): String =
        (notificationOf(sender)?.extras?.getParcelableArray(Notification.EXTRA_MESSAGES)?.lastOrNull() as Bundle?)?.getCharSequence("text").toString()

    /** The user's messages that the relay received quoting [question]. */
    private fun answersTo(question: String): List<JSONObject> = app.stub.received.filter { it.startsWith("[\"EVENT\"") }
        .map { JSONArray(it).getJSONObject(1) }
        .filter { it.getString("pubkey") == app.me.publicKeyHex && it.getInt("kind") == 9 && question in it.getJSONArray("tags").toString() }

    @Test
    fun anAnswerForTheUserCountsOnlyFromATrustedAssistant() {
        app.stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "member", NostrEvents.publicKey(pc) to "admin",
            aliceKey to "member", NostrEvents.publicKey(bob) to "member"))
        // The admin's PC lists Alice among its assistants (its "kage-host" record); Bob runs on no listed PC.
        app.stub.inject(NostrEvents.sign(pc, 30078, JSONArray().put(JSONArray().put("d").put("kage-host")),
            JSONObject().put("hostName", "studio-pc").put("agents", JSONArray().put(JSONObject().put("pubkey", aliceKey).put("name", "Alice"))).toString(),
            System.currentTimeMillis() / 1000))
        val ui = UiDriver.launch()
        ui.waitFor("the PCs' assistants known") { aliceKey in app.proxies }
        ui.waitFor("subscribed to the chat") { app.relay.openSubscriptions.value.containsKey("chat") && app.relay.pendingEoseId == null }
        try {
            // Bob asks; Alice, trusted, has already answered for the user: the tap is refused and nothing is sent.
            val deploy = say(bob, "@Robin\n❓ 1. 要不要部署？\nA. 要\nB. 不要")
            arrived(ui, say(alice, "【代答】要不要部署？\n1. A：要", question = deploy))
            tap(ui, bob, "A. 要")
            ui.waitFor("the refusal shown") { lastLine(bob) == "这题已经回答过了（1:A），要改请打开 App" }
            // Alice asks; Bob, whom no PC lists, "answered for the user": that doesn't count, the tapped answer goes out.
            val release = say(alice, "@Robin\n❓ 1. 今天发布吗？\nA. 发\nB. 不发")
            arrived(ui, say(bob, "【代答】今天发布吗？\n1. B：不发", question = release))
            tap(ui, alice, "A. 发")
            ui.waitFor("the answer sent") { answersTo(release).any { it.getString("content").endsWith("1. A：发") } }
            assertTrue(answersTo(deploy).isEmpty())
        } finally {
            ui.controller.pause().stop().destroy()
        }
    }
}
