package com.syvilix.buzzassistant

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat2.ChannelTopic
import app.chat2.Company
import nostr.core.EventUtils
import nostr.core.NostrKeys
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The chat screen, where the shell opens (the chat tab): the company channel's messages from the relay session, and
 * what the user types goes to the relay as the channel's kind-9 message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class)
class ChatScreenTest : SignedInTest() {
    private val colleague = NostrKeys(ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) })

    @Test
    fun chatShowsChannelMessagesAndSendsTypedMessage() {
        val stub = app.stub
        stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "member", colleague.publicKeyHex to "member"))
        say(colleague, "早上好，设计稿在群里")
        val ui = UiDriver.launch()
        ui.waitFor("the channel's message in the chat") { ui.find { it.contains("设计稿在群里") } != null }

        ui.type("发消息…", "收到，马上看")
        tapDescribed(ui, "发送")
        ui.waitFor("the relay has the user's message in the channel") { sent().any { it.getString("content") == "收到，马上看" } }
        val ev = sent().first { it.getString("content") == "收到，马上看" }
        assertTrue("in the company channel: $ev", ev.getJSONArray("tags").toString().contains("[\"h\",\"c0ffee\"]"))
        ui.idle()
    }

    @Test
    fun drawerChannelOpensItsChat() {
        val stub = app.stub
        stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "member", colleague.publicKeyHex to "member"))
        stub.publishAsRelay(39000, JSONArray().put(JSONArray().put("d").put("g1")).put(JSONArray().put("name").put("design")), "")
        stub.publishAsRelay(39002, JSONArray().put(JSONArray().put("d").put("g1")).put(JSONArray().put("p").put(app.me.publicKeyHex))
            .put(JSONArray().put("p").put(colleague.publicKeyHex)), "")
        say(colleague, "新版首页稿子好了", "g1")
        val ui = UiDriver.launch()
        ui.waitFor("signed in") { stub.authedPubkeys().isNotEmpty() }
        // The user's topics document: the topic "Work" holds the channel.
        app.relay.setTopics(listOf(ChannelTopic("t1", "Work", listOf("g1"), false)))
        ui.waitFor("the drawer lists the channel") { ui.find { it == "# design" } != null }
        assertTrue("not in the company chat", ui.find { it.contains("新版首页稿子好了") } == null)

        ui.click("# design")
        ui.waitFor("the channel's message in its chat") { ui.find { it.contains("新版首页稿子好了") } != null }
        ui.idle()
    }

    /** A kind-9 message of [who] in the group [group] (the company channel unless given), as the relay passes it on. */
    private fun say(who: NostrKeys, text: String, group: String = "c0ffee", extraTags: List<List<String>> = emptyList()) {
        val ev = EventUtils.signEventNow(who, 9, listOf(listOf("h", group)) + extraTags, text)
        app.stub.inject(JSONObject(ev.toJson()))
    }

    private fun sent(): List<JSONObject> =
        app.stub.query(JSONObject().put("kinds", JSONArray().put(9)).put("authors", JSONArray().put(app.me.publicKeyHex)))

    /** Taps the button whose icon is described as [description]. */
    private fun tapDescribed(ui: UiDriver, description: String) {
        val node = ScreenTexts.find(ui.root()) { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
            ?: throw AssertionError("no \"$description\" on screen: ${ui.texts()}")
        val target = generateSequence(node) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        ui.idle()
    }
}
