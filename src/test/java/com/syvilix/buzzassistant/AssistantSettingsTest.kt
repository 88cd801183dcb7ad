package com.syvilix.buzzassistant

import nostr.core.Nip44
import nostr.core.NostrKeys
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The company's owner, with a PC (an admin) whose host record lists its assistant Alice. */
class HostOwnerApp : SignedInApp(true) {
    val pcSecret = ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) }
    val pc = NostrKeys(pcSecret)
    val agent = NostrKeys(ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) })

    override fun onCreate() {
        super.onCreate()
        stub.setCompanyMembers(mapOf(me.publicKeyHex to "owner", pc.publicKeyHex to "admin"))
    }
}

/**
 * Settings → "⚙ 助理设置" as the owner: the PC's Claude sign-in switched to the subscription and given an API key, an
 * assistant edited and one added; each a command the PC gets through the relay stand-in (the test plays the PC: it
 * reads the command and answers it).
 */
abstract class AssistantSettingsJobs : SignedInTest() {
    protected val owner get() = app as HostOwnerApp
    protected fun openAssistantSettings(): UiDriver {
        PcSide.publish(
            app.stub, owner.pcSecret, 30078, listOf(listOf("d", "kage-host")),
            JSONObject().put("hostName", "studio-pc").put("updated", PcSide.now())
                .put("claude", JSONObject().put("mode", "api_key").put("ready", true))
                .put("models", JSONArray().put(JSONObject().put("id", "opus").put("label", "Opus")))
                .put("agents", JSONArray().put(JSONObject().put("pubkey", owner.agent.publicKeyHex).put("name", "Alice")))
                .toString(),
        )
        val ui = UiDriver.launch()
        ui.click("设置")
        ui.waitFor("the settings page") { ui.find { it == "⚙ 助理设置" } != null }
        ui.click("⚙ 助理设置")
        ui.waitFor("the PC with its sign-in") { "💻 studio-pc" in ui.texts() && "改用订阅" in ui.texts() }
        return ui
    }

    /** Plays the PC: waits for the next command the user sent it, answers it done and gives its envelope. */
    protected fun answerCommand(ui: UiDriver): JSONObject {
        val answered = app.stub.query(JSONObject().put("kinds", JSONArray().put(30078)).put("authors", JSONArray().put(owner.pc.publicKeyHex)))
            .map { it.getJSONArray("tags").getJSONArray(0).getString(1).removePrefix("kage-res:") }.toSet()
        var command: JSONObject? = null
        ui.waitFor("a command to the PC") {
            command = app.stub.query(JSONObject().put("kinds", JSONArray().put(30078)).put("authors", JSONArray().put(app.me.publicKeyHex)).put("#p", JSONArray().put(owner.pc.publicKeyHex)))
                .firstOrNull { it.getJSONArray("tags").getJSONArray(0).getString(1).removePrefix("kage-cmd:") !in answered }
            command != null
        }
        val key = owner.pc.computeConversationKey(app.me.publicKeyHex)
        val envelope = JSONObject(Nip44.decrypt(command!!.getString("content"), key))
        val id = envelope.getString("id")
        PcSide.publish(app.stub, owner.pcSecret, 30078, listOf(listOf("d", "kage-res:$id"), listOf("p", app.me.publicKeyHex)),
            Nip44.encrypt(JSONObject().put("v", 1).put("id", id).put("ok", true).toString(), key))
        ui.waitFor("the PC's answer shown") { "✅ studio-pc 已更新" in ui.texts() }
        return envelope
    }

    /** Job 3: the PC's Claude sign-in goes to the subscription, then gets an API key ("set_auth" both). */
    protected fun ownerSwitchesThePcToTheSubscriptionAndSetsAnApiKey() {
        val ui = openAssistantSettings()
        ui.click("改用订阅")
        val subscription = answerCommand(ui)
        assertEquals("set_auth", subscription.getString("op"))
        assertEquals("subscription", subscription.getJSONObject("args").getString("mode"))

        ui.click("填 API key")
        val dialog = Dialogs.waitFor(ui, "the key dialog") { it == "送出" }
        val key = "sk-ant-" + "k".repeat(40)
        typeIn(ui, dialog, "sk-ant-…", key)
        ui.click(Dialogs.node(Dialogs.waitFor(ui, "the key typed") { it == "送出" }, "送出"))
        val apiKey = answerCommand(ui)
        assertEquals("set_auth", apiKey.getString("op"))
        assertEquals("api_key", apiKey.getJSONObject("args").getString("mode"))
        assertEquals(key, apiKey.getJSONObject("args").getString("apiKey"))
    }

    /** Job 3: Alice edited ("update" with her key and new name), then a new assistant added ("create"). */
    protected fun ownerEditsAnAssistantAndAddsOne() {
        val ui = openAssistantSettings()
        ui.click("改")
        var dialog = Dialogs.waitFor(ui, "Alice's form") { it == "改助理" }
        typeIn(ui, dialog, "名字", "Alicia")
        ui.click(Dialogs.node(Dialogs.waitFor(ui, "the form") { it == "改助理" }, "送去主机"))
        val update = answerCommand(ui)
        assertEquals("update", update.getString("op"))
        assertEquals(owner.agent.publicKeyHex, update.getJSONObject("args").getString("pubkey"))
        assertEquals("Alicia", update.getJSONObject("args").getString("name"))

        ui.click("＋新增助理")
        dialog = Dialogs.waitFor(ui, "the empty form") { it == "新增助理" }
        typeIn(ui, dialog, "名字", "Bob")
        ui.click(Dialogs.node(Dialogs.waitFor(ui, "the form") { it == "新增助理" }, "送去主机"))
        val create = answerCommand(ui)
        assertEquals("create", create.getString("op"))
        assertEquals("Bob", create.getJSONObject("args").getString("name"))
    }

    protected fun typeIn(ui: UiDriver, dialog: androidx.compose.ui.semantics.SemanticsNode, fieldText: String, value: String) {
        UiDriver.actionOf(Dialogs.node(dialog, fieldText), androidx.compose.ui.semantics.SemanticsActions.SetText)(androidx.compose.ui.text.AnnotatedString(value))
        ui.idle()
    }
}

// One job a class: each class runs in a JVM of its own, and the second shell launched in a JVM didn't open the settings.
@RunWith(RobolectricTestRunner::class)
@Config(application = HostOwnerApp::class)
class AssistantSettingsTest : AssistantSettingsJobs() {
    @Test
    fun editsAnAssistantAndAddsOne() = ownerEditsAnAssistantAndAddsOne()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = HostOwnerApp::class)
class AssistantAuthTest : AssistantSettingsJobs() {
    @Test
    fun switchesThePcToTheSubscriptionAndSetsAnApiKey() = ownerSwitchesThePcToTheSubscriptionAndSetsAnApiKey()
}
