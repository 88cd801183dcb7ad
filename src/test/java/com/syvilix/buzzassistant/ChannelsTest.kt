package com.syvilix.buzzassistant

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import app.chat2.Company
import app.chat2.NotifyMode
import java.time.Duration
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

/**
 * The drawer's channels, from the start against the relay stand-in: create, rename and delete a channel through
 * the channel dialog; a channel's notification level and its topic from its menu; a channel opened from tab 1's channel
 * list; the channels' order as a restart finds it (the topics document on the relay, the others' order on the phone).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class)
class ChannelsTest : SignedInTest() {
    @Test
    fun createRenameAndDeleteAChannel() {
        val ui = Windows(UiDriver.launch())
        ui.ui.waitFor("subscribed") { "chat" in app.stub.openSubscriptions() }
        ui.openDrawer()
        ui.click("＋ 新频道")
        ui.type("新频道", "design")
        ui.click("新增")
        ui.ui.waitFor("the relay holds the new channel") { groupNamed("design") != null }
        val id = groupNamed("design")!!
        ui.ui.waitFor("the drawer lists it") { "# design" in ui.texts() }

        ui.longClick("# design")
        ui.click("✏️ 改频道名字")
        ui.type("改频道名字", "design-2")
        ui.click("保存")
        ui.ui.waitFor("renamed on the relay") { groupNamed("design-2") == id }
        ui.ui.waitFor("renamed in the drawer") { "# design-2" in ui.texts() && "# design" !in ui.texts() }

        ui.longClick("# design-2")
        ui.click("🗑 删除频道")
        ui.click("删除")
        ui.ui.waitFor("gone from the relay") { app.stub.query(JSONObject().put("kinds", JSONArray().put(39000)).put("#d", JSONArray().put(id))).isEmpty() }
        ui.ui.waitFor("gone from the drawer") { "# design-2" !in ui.texts() }
        assertEquals(null, groupNamed("design-2"))
        ui.ui.idle()
    }

    @Test
    fun notifyLevelAndMoveToATopic() {
        channel("g1", "design")
        val ui = Windows(UiDriver.launch())
        ui.ui.waitFor("the drawer lists the channel") { "# design" in ui.texts() }
        ui.openDrawer()
        ui.longClick("# design")
        ui.click("不通知")
        assertEquals(NotifyMode.NONE, app.channelNotifyModes().value["g1"])
        assertEquals("NONE", app.getSharedPreferences("channel_notify", 0).getString("g1", null))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        ui.ui.waitFor("the synced settings reach the relay") { mine("demo-ai-settings")?.let { JSONObject(it).getJSONObject("notify").optString("g1") } == "NONE" }

        ui.click("＋ 新主题…")
        ui.type("新主题", "Work")
        ui.click("好")
        ui.ui.waitFor("the topics document reaches the relay") { mine("demo-ai-channel-topics")?.contains("Work") == true }
        val topic = JSONObject(mine("demo-ai-channel-topics")!!).getJSONArray("topics").getJSONObject(0)
        assertEquals("Work", topic.getString("name"))
        assertEquals("g1", topic.getJSONArray("channels").getString(0))
        val texts = ui.texts()
        assertTrue("topic above its channel: $texts", texts.indexOf("▾ Work") in 0 until texts.indexOf("# design"))
        ui.ui.idle()
    }

    @Test
    fun channelListOpensAChannel() {
        channel("g1", "design")
        val colleague = NostrKeys(ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) })
        app.stub.inject(JSONObject(EventUtils.signEventNow(colleague, 9, listOf(listOf("h", "g1")), "新版首页稿子好了").toJson()))
        val ui = Windows(UiDriver.launch())
        // "More" stands for the tabs off the bar: its badge counts their unread messages, here the channel's one.
        ui.ui.waitFor("More's badge counts the unread message") {
            var cell = ui.ui.node("更多")
            while (!cell.config.contains(SemanticsActions.OnClick)) cell = cell.parent!!
            "1" in ScreenTexts.all(cell)
        }
        openChannelsTab(ui)
        ui.ui.waitFor("the channel page lists the channel") { onScreen(ui.ui, "# design") != null }
        assertTrue("not in the chat yet", ui.ui.find { it.contains("新版首页稿子好了") } == null)

        ui.ui.click(onScreen(ui.ui, "# design")!!)
        ui.ui.waitFor("the channel's message in its chat") { ui.ui.find { it.contains("新版首页稿子好了") } != null }
        // Tab 2 keeps the chat the user opened: after another page, the drawer's "打开对话" shows it again.
        ui.openDrawer()
        ui.click("设置")
        ui.ui.waitFor("the settings, no chat") { ui.ui.find { it.contains("新版首页稿子好了") } == null }
        ui.openDrawer()
        ui.click("打开对话")
        ui.ui.waitFor("the channel's chat again") { ui.ui.find { it.contains("新版首页稿子好了") } != null }
        ui.ui.idle()
    }

    @Test
    fun dragReordersChannels() {
        listOf("g1" to "alpha", "g2" to "beta", "g3" to "gamma", "g4" to "delta", "g5" to "eps").forEach { (id, name) -> channel(id, name) }
        // g4 in the topic: in the full order (g1..g5) a topic channel lies between the two channels in no topic.
        app.storeTopics("g1", "g2", "g4")
        val ui = Windows(UiDriver.launch())
        openChannelsTab(ui)
        ui.ui.waitFor("the channel page lists the topic's channels") { onScreen(ui.ui, "# delta") != null && onScreen(ui.ui, "# eps") != null }

        drag(ui.ui, "# delta", -2)
        ui.ui.waitFor("the topics document reaches the relay in the new order") {
            mine("demo-ai-channel-topics")?.let { JSONObject(it).getJSONArray("topics").getJSONObject(0).getJSONArray("channels").toString() } == "[\"g4\",\"g1\",\"g2\"]"
        }
        // The channels in no topic: their order is the user's own, kept on the phone.
        drag(ui.ui, "# gamma", 1)
        ui.ui.waitFor("the order of the others is saved") { app.getAppPrefs().getString("channel_order", "")!!.let { it.indexOf("g5") in 0 until it.indexOf("g3") } }
        assertEquals(listOf("# delta", "# alpha", "# beta", "# eps", "# gamma"), ui.ui.texts().filter { it.startsWith("# ") }.take(5))
        ui.ui.idle()
    }

    @Test
    @Config(application = StoredOrderApp::class)
    fun theOrderAfterARestart() {
        val ui = UiDriver.launch()
        ui.waitFor("the drawer lists the channels in their saved order") {
            ui.texts().filter { it.startsWith("# ") } == listOf("# gamma", "# alpha", "# beta", "# eps", "# delta")
        }
        ui.idle()
    }

    /** The app after a run in which the user ordered the channels: the topics document on the relay, the others' order on the phone. */
    class StoredOrderApp : SignedInApp() {
        override fun onCreate() {
            listOf("g1" to "alpha", "g2" to "beta", "g3" to "gamma", "g4" to "delta", "g5" to "eps").forEach { (id, name) -> channelOn(this, id, name) }
            storeTopics("g3", "g1", "g2")
            getAppPrefs().edit().putString("channel_order", "g5,g4").commit()
            super.onCreate()
        }
    }

    /** Opens tab 1 (频道) as the user does: "More", then the tab's entry in the drawer. */
    private fun openChannelsTab(ui: Windows) {
        ui.openDrawer()
        ui.click("频道")
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /** Long-presses the row showing [text] and drags it [rows] rows down (up when negative), as a finger does. */
    private fun drag(ui: UiDriver, text: String, rows: Int) {
        val bounds = onScreen(ui, text)!!.boundsInRoot
        val view = ScreenTexts.composeRoot(ui.activity) as View
        val x = bounds.center.x
        val from = bounds.center.y
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            val event = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, from)
        // Compose times the long press on the clock of the machine, not on the main looper's.
        repeat(16) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        for (step in 1..10) {
            send(MotionEvent.ACTION_MOVE, from + bounds.height * rows * step / 10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        send(MotionEvent.ACTION_UP, from + bounds.height * rows)
        ui.idle()
    }

    /** A channel on the relay with the user in it. */
    private fun channel(id: String, name: String) = channelOn(app, id, name)

    /** The node showing [text] on the screen itself (the closed drawer's rows lie beside it), if any. */
    private fun onScreen(ui: UiDriver, text: String): SemanticsNode? {
        val root = ui.root()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root).firstOrNull { text in ScreenTexts.texts(it) && it.boundsInRoot.left >= 0f && it.boundsInRoot.right <= root.size.width }
    }

    /** The newest of the user's own documents with d tag [d] on the relay, decrypted. */
    private fun mine(d: String): String? = app.stub.query(JSONObject().put("kinds", JSONArray().put(30078)).put("#d", JSONArray().put(d)))
        .filter { it.getString("pubkey") == app.me.publicKeyHex }.maxByOrNull { it.getLong("created_at") }
        ?.let { Nip44.decrypt(it.getString("content"), app.me.computeConversationKey(app.me.publicKeyHex)) }

    private fun groupNamed(name: String): String? = app.stub.query(JSONObject().put("kinds", JSONArray().put(39000))).firstOrNull { ev ->
        val tags = ev.getJSONArray("tags")
        (0 until tags.length()).any { tags.getJSONArray(it).let { t -> t.optString(0) == "name" && t.optString(1) == name } }
    }?.let { ev -> ev.getJSONArray("tags").let { tags -> (0 until tags.length()).map { tags.getJSONArray(it) }.first { it.optString(0) == "d" }.getString(1) } }

    /** The screen and its dialogs and menus (each a window of its own): found, tapped and typed in by their texts. */
    class Windows(val ui: UiDriver) {
        @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun roots(): List<SemanticsNode> {
            ui.idle()
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            val field = global.javaClass.getDeclaredField("mViews").also { it.isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            val views = ArrayList(field.get(global) as List<View>)
            val found = views.mapNotNull { composeRoot(it) }
            found.forEach { it.measureAndLayoutForTest() }
            ui.idle()
            return found.map { it.semanticsOwner.unmergedRootSemanticsNode }
        }

        fun texts(): List<String> = roots().flatMap { ScreenTexts.all(it) }

        fun node(text: String): SemanticsNode = roots().reversed().firstNotNullOfOrNull { root ->
            ScreenTexts.find(root) { n -> text in ScreenTexts.texts(n) }
        } ?: throw AssertionError("no \"$text\" on screen: ${texts()}")

        fun click(text: String) {
            UiDriver.actionOf(node(text), SemanticsActions.OnClick)()
            ui.idle()
        }

        fun longClick(text: String) {
            UiDriver.actionOf(node(text), SemanticsActions.OnLongClick)()
            ui.idle()
        }

        /** Types [value] into the text field of the window that shows [title]. */
        fun type(title: String, value: String) {
            val window = roots().reversed().first { root -> ScreenTexts.find(root) { text -> title in ScreenTexts.texts(text) } != null }
            val field = ScreenTexts.find(window) { it.config.contains(SemanticsActions.SetText) }!!
            UiDriver.actionOf(field, SemanticsActions.SetText)(AnnotatedString(value))
            ui.idle()
        }

        /** Opens the drawer as the user does: "More" in the bottom bar. */
        fun openDrawer() {
            click("更多")
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        }

        private fun composeRoot(v: View): ViewRootForTest? {
            if (v is ViewRootForTest) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) composeRoot(v.getChildAt(i))?.let { return it }
            return null
        }
    }
}

/** A channel on [app]'s relay with the user in it. */
private fun channelOn(app: SignedInApp, id: String, name: String) {
    app.stub.publishAsRelay(39000, JSONArray().put(JSONArray().put("d").put(id)).put(JSONArray().put("name").put(name)), "")
    app.stub.publishAsRelay(39002, JSONArray().put(JSONArray().put("d").put(id)).put(JSONArray().put("p").put(app.me.publicKeyHex)), "")
}

/** The user's topics document on the relay, as a run of the app leaves it: the topic "Work" holding [channels]. */
private fun SignedInApp.storeTopics(vararg channels: String) {
    val topic = JSONObject().put("id", "t1").put("name", "Work").put("channels", JSONArray(channels.toList())).put("folded", false)
    val plain = JSONObject().put("topics", JSONArray().put(topic)).toString()
    val ev = EventUtils.signEventNow(me, 30078, listOf(listOf("d", "demo-ai-channel-topics")), Nip44.encrypt(plain, me.computeConversationKey(me.publicKeyHex)))
    stub.inject(JSONObject(ev.toJson()))
}
