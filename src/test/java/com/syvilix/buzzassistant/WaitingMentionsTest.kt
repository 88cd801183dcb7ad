package com.syvilix.buzzassistant

import android.os.Looper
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
import java.time.Duration

/**
 * The drawer's "@我 · 还没看" lists the messages that mention the user and opens one; "❓ 等你回复" lists an assistant's
 * question and opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class, qualifiers = "w411dp-h891dp")
class WaitingMentionsTest : SignedInTest() {
    private val assistant = NostrKeys(ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) })

    @Test
    fun waitingQuestionsAndMentions() {
        app.stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "member", assistant.publicKeyHex to "member"))
        say("❓ 选哪个方案？\nA. 方案一\nB. 方案二")
        say("报告写好了，请看一下", listOf(listOf("p", app.me.publicKeyHex)))
        val ui = UiDriver.launch()
        ui.waitFor("signed in") { app.stub.authedPubkeys().isNotEmpty() }
        ui.waitFor("the messages in the chat") { ui.find { it.contains("报告写好了") } != null }

        // "❓ 等你回复": the question is listed with its message; tapping it opens it and closes the sheet.
        ui.click("更多")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ui.click("等你回复")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val sheet = Dialogs.waitFor(ui, "the waiting question") { it.startsWith("❓ 等你回复 · 1") }
        assertTrue(ScreenTexts.all(sheet).toString(), "❓ 选哪个方案？" in ScreenTexts.all(sheet))
        sheetClick(ui) { it == "❓ 选哪个方案？" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ui.waitFor("the waiting sheet closed") { Dialogs.roots().none { r -> ScreenTexts.all(r).any { it.startsWith("❓ 等你回复 ·") } } }

        // "@我 · 还没看": the mention is listed; opening it closes the sheet.
        ui.click("更多")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ui.click("@我 · 还没看")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Dialogs.waitFor(ui, "the mentions sheet") { it.contains("@我、还没看") }
        sheetClick(ui) { it.contains("报告写好了") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ui.waitFor("the mentions sheet closed") { Dialogs.roots().none { r -> ScreenTexts.all(r).any { it.contains("@我、还没看") } } }
    }

    @Test
    fun answerWaitingQuestion() {
        app.stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "member", assistant.publicKeyHex to "member"))
        val question = say("❓ 选哪个方案？\nA. 方案一\nB. 方案二")
        val ui = UiDriver.launch()
        ui.waitFor("signed in") { app.stub.authedPubkeys().isNotEmpty() }
        ui.waitFor("the question in the chat") { ui.find { it.contains("选哪个方案") } != null }
        ui.click("更多")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ui.click("等你回复")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Dialogs.waitFor(ui, "the question's answer panel") { it == "A. 方案一" }

        // One single-choice question still waiting: a tap on its option sends the answer as a reply to it.
        sheetClick(ui) { it == "A. 方案一" }
        ui.waitFor("the answer at the relay") {
            app.stub.received.map { JSONArray(it) }.any { m ->
                m.getString(0) == "EVENT" && m.getJSONObject(1).let { ev ->
                    ev.getString("content").let { c -> c.startsWith("【回答】") && c.endsWith("\n1. A：方案一") } && ev.getJSONArray("tags").toString().contains("[\"q\",\"" + question.getString("id"))
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Taps the first node of the app's windows (the newest first) showing a text that [match] accepts, or the tappable one around it. */
    private fun sheetClick(ui: UiDriver, match: (String) -> Boolean) {
        val node = Dialogs.roots().reversed().firstNotNullOfOrNull { r -> ScreenTexts.find(r) { n -> ScreenTexts.texts(n).any(match) } }
            ?: throw AssertionError("not on screen: " + Dialogs.roots().map { ScreenTexts.all(it) })
        ui.click(node)
    }

    /** A kind-9 message of the assistant in the company channel, as the relay passes it on. */
    private fun say(text: String, extraTags: List<List<String>> = emptyList()): JSONObject {
        val ev = EventUtils.signEventNow(assistant, 9, listOf(listOf("h", "c0ffee")) + extraTags, text)
        return JSONObject(ev.toJson()).also { app.stub.inject(it) }
    }
}
