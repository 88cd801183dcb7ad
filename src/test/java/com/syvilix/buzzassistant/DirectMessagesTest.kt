package com.syvilix.buzzassistant

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import nostr.core.EventUtils
import nostr.core.NostrKeys
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * DMs, from the start against the relay stand-in: tab 5 (私聊) lists a colleague without a DM; a tap opens
 * one on the relay and its chat, where a message goes to the DM; the DM then shows in the list with its newest message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class)
class DirectMessagesTest : SignedInTest() {
    private val colleague = NostrKeys(ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) })

    @Test
    fun openADmWithAMemberAndSendInIt() {
        app.stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "member", colleague.publicKeyHex to "member"))
        val ui = UiDriver.launch()
        ui.waitFor("signed in") { app.stub.authedPubkeys().isNotEmpty() }
        openTab(ui, "私聊")
        ui.waitFor("the colleague without a DM") { onScreen(ui, "还没有私聊，点这里开始") != null }
        ui.click(onScreen(ui, "还没有私聊，点这里开始")!!)

        ui.waitFor("the relay holds the DM") { dm() != null }
        val dm = dm()!!
        ui.waitFor("the DM's chat") { ui.find { it == "发消息…" } != null }
        ui.type("发消息…", "明天的会改到十点")
        val send = ScreenTexts.find(ui.root()) { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("发送") == true }!!
        ui.click(send)
        ui.waitFor("the relay has the message in the DM") {
            app.stub.query(JSONObject().put("kinds", JSONArray().put(9)).put("#h", JSONArray().put(dm)))
                .any { it.getString("content") == "明天的会改到十点" && it.getString("pubkey") == app.me.publicKeyHex }
        }

        // The colleague answers in the same second: the list shows the answer, the message its chat shows last.
        ui.waitFor("the message in the DM's chat") { app.relay.channelFlow.value[dm].orEmpty().any { it.content == "明天的会改到十点" } }
        val sentAt = app.relay.channelFlow.value[dm]!!.first { it.content == "明天的会改到十点" }.createdAt
        app.stub.inject(JSONObject(EventUtils.signEvent(colleague, 9, listOf(listOf("h", dm)), "好，十点见", sentAt).toJson()))
        ui.waitFor("the answer in the DM's chat") { ui.find { it == "好，十点见" } != null }
        openTab(ui, "私聊")
        ui.waitFor("the DM in the list with the answer") { onScreen(ui, "好，十点见") != null }
        assertTrue("no more DM to start: ${ui.texts()}", onScreen(ui, "还没有私聊，点这里开始") == null)
        ui.idle()
    }

    /** The id of the DM group the relay holds (kind 39000 with t "dm"), if any. */
    private fun dm(): String? = app.stub.query(JSONObject().put("kinds", JSONArray().put(39000))).firstOrNull { it.getJSONArray("tags").toString().contains("[\"t\",\"dm\"]") }
        ?.let { ev -> ev.getJSONArray("tags").let { tags -> (0 until tags.length()).map { tags.getJSONArray(it) }.first { it.optString(0) == "d" }.getString(1) } }

    /** Opens the shell's tab [label] as the user does: "More", then the tab's entry in the drawer. */
    private fun openTab(ui: UiDriver, label: String) {
        ui.click("更多")
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        ui.click(label)
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /** The node showing [text] on the screen itself (the closed drawer's rows lie beside it), if any. */
    private fun onScreen(ui: UiDriver, text: String): SemanticsNode? {
        val root = ui.root()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root).firstOrNull { text in ScreenTexts.texts(it) && it.boundsInRoot.left >= 0f && it.boundsInRoot.right <= root.size.width }
    }
}
