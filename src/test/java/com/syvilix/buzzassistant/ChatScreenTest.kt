package com.syvilix.buzzassistant

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import com.syvilix.buzzassistant.ui.MainActivity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat2.ChannelTopic
import app.chat2.Company
import nostr.core.EventUtils
import nostr.core.Nip44
import nostr.core.NostrKeys
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import app.chat2.ConnectionState
import java.time.Duration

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

    @Test
    fun openedChatIsReadOnTheRelay() {
        val stub = app.stub
        stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "member", colleague.publicKeyHex to "member"))
        stub.publishAsRelay(39000, JSONArray().put(JSONArray().put("d").put("g1")).put(JSONArray().put("name").put("design")), "")
        stub.publishAsRelay(39002, JSONArray().put(JSONArray().put("d").put("g1")).put(JSONArray().put("p").put(app.me.publicKeyHex)), "")
        val message = say(colleague, "评审改到周五", "g1")
        val ui = UiDriver.launch()
        ui.waitFor("connected") { app.relay.status.value == ConnectionState.CONNECTED }
        app.relay.setTopics(listOf(ChannelTopic("t1", "Work", listOf("g1"), false)))
        ui.waitFor("the drawer lists the channel") { ui.find { it == "# design" } != null }
        ui.click("# design")
        ui.waitFor("the channel's message in its chat") { ui.find { it.contains("评审改到周五") } != null }
        // This install's read-state record (kind 30078, NIP-44 to the user's own key) holds the channel read up to it.
        val key = app.me.computeConversationKey(app.me.publicKeyHex)
        ui.waitFor("the channel's read time on the relay") {
            stub.query(JSONObject().put("kinds", JSONArray().put(30078)).put("authors", JSONArray().put(app.me.publicKeyHex))
                .put("#d", JSONArray().put("read-state:" + app.relay.url))).any {
                JSONObject(Nip44.decrypt(it.getString("content"), key)).getJSONObject("contexts").optLong("g1") == message.getLong("created_at")
            }
        }
        ui.idle()
    }

    @Test
    fun mentionPickedFromPickerTagsTheMemberAndWaitsOutAnOutage() {
        val stub = app.stub
        stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "member", colleague.publicKeyHex to "member"))
        app.stub.inject(JSONObject(EventUtils.signEventNow(colleague, 0, emptyList<List<String>>(), JSONObject().put("name", "Lina").toString()).toJson()))
        val ui = UiDriver.launch()
        ui.waitFor("signed in") { stub.authedPubkeys().isNotEmpty() }

        mention(ui, "看下稿子 @Li")
        ui.waitFor("the picked name in the field") { field(ui) == "看下稿子 @Lina " }
        tapDescribed(ui, "发送")
        ui.waitFor("the relay has the message") { sent().any { it.getString("content") == "看下稿子 @Lina" } }
        val tags = sent().first { it.getString("content") == "看下稿子 @Lina" }.getJSONArray("tags").toString()
        assertTrue("p tag of the member: $tags", tags.contains("[\"p\",\"${colleague.publicKeyHex}\""))

        // The relay goes away: the message sent then waits in the queue and goes out once the app is back on the relay
        // (typed before, so that the outage stays short and the relay's reconnect backoff with it).
        mention(ui, "还在吗 @Li")
        stub.stop()
        ui.waitFor("disconnected") { app.relay.status.value != ConnectionState.CONNECTED }
        tapDescribed(ui, "发送")
        ui.waitFor("queued") { ShadowToast.getTextOfLatestToast()?.contains("网络不稳，消息先排队") == true }
        assertTrue("not sent while down", sent().none { it.getString("content") == "还在吗 @Lina" })
        stub.restart()
        // The relay's reconnect had backed off (up to 30 s between attempts) while it was away.
        ui.waitFor("sent after the reconnect", 180_000) { sent().any { it.getString("content") == "还在吗 @Lina" } }
        ui.idle()
    }

    @Test
    fun nameFromAProfileThatArrivesLaterIsOfferedAndTagged() {
        app.stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "member", colleague.publicKeyHex to "member"))
        val ui = UiDriver.launch()
        ui.waitFor("the chat open, signed in") { ui.find { it == "发消息…" } != null && app.stub.authedPubkeys().isNotEmpty() }
        // The member's profile (kind 0) comes only now.
        app.stub.inject(JSONObject(EventUtils.signEventNow(colleague, 0, emptyList<List<String>>(), JSONObject().put("name", "Oskar Brandt").toString()).toJson()))
        ui.waitFor("the profile at the app") { app.relay.profiles.value.containsKey(colleague.publicKeyHex) }

        ui.type("发消息…", "@Os")
        ui.waitFor("the picker offers the name") { ui.find { it == "Oskar Brandt" } != null }
        // Typed out by hand instead of picked.
        UiDriver.actionOf(ScreenTexts.find(ui.root()) { it.config.contains(SemanticsActions.SetText) }!!, SemanticsActions.SetText)(
            androidx.compose.ui.text.AnnotatedString("@Oskar Brandt hello"))
        tapDescribed(ui, "发送")
        ui.waitFor("the relay has the message") { sent().any { it.getString("content") == "@Oskar Brandt hello" } }
        val tags = sent().first { it.getString("content") == "@Oskar Brandt hello" }.getJSONArray("tags").toString()
        assertTrue("p tag of the member: $tags", tags.contains("[\"p\",\"${colleague.publicKeyHex}\""))
        ui.idle()
    }

    @Test
    fun notificationTapOpensItsChatAtTheMessage() {
        val stub = app.stub
        stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "member", colleague.publicKeyHex to "member"))
        stub.publishAsRelay(39000, JSONArray().put(JSONArray().put("d").put("g1")).put(JSONArray().put("name").put("design")), "")
        stub.publishAsRelay(39002, JSONArray().put(JSONArray().put("d").put("g1")).put(JSONArray().put("p").put(app.me.publicKeyHex))
            .put(JSONArray().put("p").put(colleague.publicKeyHex)), "")
        val reply = say(colleague, "配色方案定了，用第二版", "g1")
        for (i in 1..30) say(colleague, "设计进度 $i", "g1")
        val ui = UiDriver.launch()
        ui.waitFor("signed in") { stub.authedPubkeys().isNotEmpty() }
        ui.waitFor("the channel's messages arrived") { (app.relay.channelFlow.value as Map<*, *>)["g1"].let { it is List<*> && it.size == 31 } }

        // The reply notification's tap, as Notifier.openChatIntent makes it.
        ui.controller.newIntent(Intent(app, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("open_channel", "g1").putExtra("open_event", reply.getString("id")))
        ui.waitFor("the chat opened at the message") { ui.find { it.contains("配色方案定了") } != null }
        ui.idle()
    }

    @Test
    fun mentionsBannerShowsAMessageThatMentionsTheUser() {
        app.stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "member", colleague.publicKeyHex to "member"))
        for (i in 1..30) say(colleague, "进度 $i")
        Thread.sleep(1100)
        // Read up to here when the app last went to the background (MainActivity.onStop keeps the newest message's time).
        app.statePrefs.value.edit().putLong("last_seen_msg", System.currentTimeMillis() / 1000).commit()
        Thread.sleep(1100)
        val ui = UiDriver.launch()
        ui.waitFor("the channel's messages") { ui.find { it.contains("进度 30") } != null }
        // The user scrolls up to the older messages; a colleague mentions them meanwhile, below the screen.
        val list = ScreenTexts.find(ui.root()) { n -> n.config.contains(SemanticsActions.ScrollToIndex) && ScreenTexts.all(n).any { it.contains("进度 30") } }!!
        UiDriver.actionOf(list, SemanticsActions.ScrollToIndex)(29) // the list runs from the newest up
        ui.waitFor("scrolled up: " + ui.texts()) { ui.find { it.contains("进度 30") } == null }
        say(colleague, "请帮忙看下合同", extraTags = listOf(listOf("p", app.me.publicKeyHex)))
        ui.waitFor("the banner above the list") { ui.find { it.contains("1 条 @你") } != null }

        ui.click(ui.find { it.contains("1 条 @你") }!!)
        ui.waitFor("the mention on screen, the banner gone") {
            ui.find { it.contains("请帮忙看下合同") } != null && ui.find { it.contains("条 @你") } == null
        }
        ui.idle()
    }

    @Test
    fun olderMessagesOfAChannelLoadAtTheEnd() {
        sevenWith()
        say(colleague, "四天前的排期", "g7", ago = 4 * 86400L)
        for (i in 1..20) say(colleague, "近况 $i", "g7")
        val ui = UiDriver.launch()
        ui.waitFor("the drawer lists the channel") { ui.find { it == "# seven" } != null }
        ui.click("# seven")
        scrollToTheEnd(ui, "近况 20")
        ui.waitFor("the channel's 4-day-old message loaded") { ui.find { it.contains("四天前的排期") } != null }
        ui.idle()
    }

    @Test
    fun companyOlderPageNotAskedAgainOnceAnswered() {
        sevenWith("周会改到周四")
        say(colleague, "四天前的通知", ago = 4 * 86400L)
        for (i in 1..20) say(colleague, "近况 $i")
        val ui = UiDriver.launch()
        ui.waitFor("the company channel's messages") { ui.find { it.contains("近况 20") } != null }
        scrollToTheEnd(ui, "近况 20")
        ui.waitFor("the older page came back") { ui.find { it.contains("四天前的通知") } != null && ui.find { it.startsWith("正在加载更早") } == null }
        idleSeconds(ui, 2)
        val asked = olderPageRequests()
        // Another chat opened: the company channel's older page, answered, is not asked for again (every 3 s, it was).
        ui.waitFor("the drawer lists the channel") { ui.find { it == "# seven" } != null }
        ui.click("# seven")
        ui.waitFor("the channel's chat") { ui.find { it.contains("周会改到周四") } != null }
        idleSeconds(ui, 10)
        assertEquals(asked, olderPageRequests())
        ui.idle()
    }

    /** The channel "# seven" (g7) with the user and the colleague in it, and the colleague's [messages] there. */
    private fun sevenWith(vararg messages: String) {
        app.stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "member", colleague.publicKeyHex to "member"))
        app.stub.publishAsRelay(39000, JSONArray().put(JSONArray().put("d").put("g7")).put(JSONArray().put("name").put("seven")), "")
        app.stub.publishAsRelay(39002, JSONArray().put(JSONArray().put("d").put("g7")).put(JSONArray().put("p").put(app.me.publicKeyHex))
            .put(JSONArray().put("p").put(colleague.publicKeyHex)), "")
        for (m in messages) say(colleague, m, "g7")
    }

    /** Scrolls the chat's list (showing [newest]) up to its 21st row, its end with 20 messages held: the "older" row. */
    private fun scrollToTheEnd(ui: UiDriver, newest: String) {
        val list = ScreenTexts.find(ui.root()) { n -> n.config.contains(SemanticsActions.ScrollToIndex) && ScreenTexts.all(n).any { it.contains(newest) } }!!
        UiDriver.actionOf(list, SemanticsActions.ScrollToIndex)(20)
        ui.idle()
    }

    /** Lets [seconds] pass on the main looper's clock (the chat's 3 s repeats run on it) and, more slowly, on the machine's. */
    private fun idleSeconds(ui: UiDriver, seconds: Int) = repeat(seconds * 2) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(100)
        ui.idle()
    }

    /** The older-page requests (limit 200) for the company channel that reached the relay. */
    private fun olderPageRequests(): Int = app.stub.received.count { it.startsWith("[\"REQ\"") && it.contains("\"#h\":[\"c0ffee\"],\"limit\":200") }

    /** What the message field holds. */
    private fun field(ui: UiDriver): String? = ScreenTexts.find(ui.root()) { it.config.contains(SemanticsProperties.EditableText) }
        ?.config?.get(SemanticsProperties.EditableText)?.text

    /** Types [text] into the empty field, ending in "@" and the start of a member's name, and picks the member offered. */
    private fun mention(ui: UiDriver, text: String) {
        ui.type("发消息…", text)
        ui.waitFor("the picker offers Lina") { ui.find { it == "Lina" } != null }
        ui.click("Lina")
    }

    /** A kind-9 message of [who] in the group [group] (the company channel unless given), as the relay passes it on. */
    private fun say(who: NostrKeys, text: String, group: String = "c0ffee", extraTags: List<List<String>> = emptyList(), ago: Long = 0): JSONObject {
        val ev = EventUtils.signEvent(who, 9, listOf(listOf("h", group)) + extraTags, text, System.currentTimeMillis() / 1000 - ago)
        return JSONObject(ev.toJson()).also { app.stub.inject(it) }
    }

    private fun sent(): List<JSONObject> =
        app.stub.query(JSONObject().put("kinds", JSONArray().put(9)).put("authors", JSONArray().put(app.me.publicKeyHex)))

    /** Taps the button whose icon is described as [description]. */
    private fun tapDescribed(ui: UiDriver, description: String) {
        val node = ScreenTexts.find(ui.root()) { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
            ?: throw AssertionError("no \"$description\" on screen: ${ui.texts()}")
        ui.click(node)
    }
}
