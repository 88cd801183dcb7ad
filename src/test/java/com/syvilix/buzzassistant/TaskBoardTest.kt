package com.syvilix.buzzassistant

import androidx.compose.ui.semantics.SemanticsActions
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The task board ("kage-board") as an assistant's sheet shows it: her rows with their states; cancelling one tells
 * only the assistant the row names. The office animates every frame (OfficeFramesTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OfficeApp::class)
class TaskBoardTest : OfficeFramesTest() {
    private fun profile(secret: ByteArray, name: String) =
        PcSide.publish(app.stub, secret, 0, emptyList(), JSONObject().put("name", name).toString())

    /** Taps the node showing [text] in the newest window that shows it (the sheet, then the dialog over it). */
    private fun tapInWindow(text: String) {
        val root = Dialogs.roots().lastOrNull { r -> text in ScreenTexts.all(r) } ?: throw AssertionError("no \"$text\" in ${Dialogs.roots().map { ScreenTexts.all(it) }}")
        UiDriver.actionOf(Dialogs.node(root, text), SemanticsActions.OnClick)()
        frames()
    }

    private fun UiDriver.windowShows(what: String, check: (String) -> Boolean) = try {
        waitFor(what) { frames(1); Dialogs.roots().any { r -> ScreenTexts.all(r).any(check) } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; on screen: ${Dialogs.roots().map { ScreenTexts.all(it) }}; board ${app.relay.taskBoard.value?.rows}; profiles ${app.relay.profiles.value.keys}")
    }

    @Test
    fun boardRowsShowAndOneIsCancelled() {
        PcSide.hostRecord(office)
        PcSide.looks(office)
        profile(office.agentSecret, "Alice")
        profile(bobSecret, "Bob")
        val rows = JSONArray()
            .put(JSONObject().put("n", "7").put("w", "写周报").put("d", "Alice").put("t", "周五").put("x", "QUEUED"))
            .put(JSONObject().put("n", "8").put("w", "订会议室").put("d", "Bob").put("x", "QUEUED"))
        app.stub.publishAsRelay(30078, JSONArray().put(JSONArray().put("d").put("kage-board")),
            JSONObject().put("v", 1).put("at", PcSide.now()).put("rows", rows).toString())
        val ui = openOffice {
            app.relay.taskBoard.value != null && app.getDisplayLabel(bob.publicKeyHex) == "Bob" && app.relay.memberProfiles.value[office.agent.publicKeyHex] == "Alice"
        }
        ui.shows("Alice in the office") { "Alice" in it }
        ui.click(ui.find { "Alice" in it }!!)
        frames()

        // Her sheet shows her row with its state; a tap asks whether to cancel it.
        ui.windowShows("Alice's board row") { it == "写周报" }
        ui.windowShows("its state") { it == "排队" }
        tapInWindow("写周报")
        ui.windowShows("the cancel dialog") { it == "确定取消 #7？" }
        tapInWindow("确定取消")
        ui.waitFor("the cancel notice at the relay") { frames(1); notices().isNotEmpty() }
        val notice = notices().single()
        assertEquals(listOf(office.agent.publicKeyHex), (0 until notice.getJSONArray("tags").length())
            .map { notice.getJSONArray("tags").getJSONArray(it) }.filter { it.getString(0) == "p" }.map { it.getString(1) })
    }

    private fun notices(): List<JSONObject> = app.stub.received.map { JSONArray(it) }
        .filter { it.getString(0) == "EVENT" }.map { it.getJSONObject(1) }
        .filter { it.getString("content").startsWith("看板任务 #7「写周报」已取消") }
}
