package com.syvilix.buzzassistant

import android.os.Looper
import app.chat2.Company
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * PC schedules (tab 8, from the drawer): the main PC's task list, as the PC reports it to the relay, shows; pausing,
 * resuming and deleting a schedule each send the PC an ask through the relay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class)
class PcSchedulesTest : SignedInTest() {
    @Test
    fun listsPcSchedulesAndAsksThePc() {
        val tasks = JSONArray()
            .put(JSONObject().put("name", "Backup").put("state", "Ready").put("schedule", "daily 03:00"))
            .put(JSONObject().put("name", "Cleanup").put("state", "Disabled"))
        val report = JSONObject().put("at", System.currentTimeMillis() / 1000).put("host", "").put("tasks", tasks)
        app.stub.publishAsRelay(30078, JSONArray().put(JSONArray().put("d").put("robin-ai-win-tasks")), report.toString())
        val ui = UiDriver.launch()
        ui.click("更多")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ui.click("电脑日程")
        ui.waitFor("the PC's schedules") { "Backup" in ui.texts() && "Cleanup" in ui.texts() }

        // An own schedule of the PC is paused after its confirmation.
        ui.click("停用")
        Dialogs.click("停用")
        ui.waitFor("pause asked") { asks().contains("pause Backup") }
        ui.click("恢复")
        ui.waitFor("resume asked") { asks().contains("resume Cleanup") }
        ui.click(ui.find { it == "删除" }!!)
        Dialogs.click("删除 Backup")
        ui.waitFor("delete asked") { asks().contains("delete Backup") }
        assertEquals(listOf("pause Backup", "resume Cleanup", "delete Backup"), asks())
    }

    /** The PC asks the relay received from the user, oldest first, as "action name". */
    private fun asks(): List<String> = app.stub.query(JSONObject().put("kinds", JSONArray().put(30078)).put("authors", JSONArray().put(app.me.publicKeyHex)))
        .filter { (it.getJSONArray("tags").getJSONArray(0).getString(1)).startsWith("robin-ai-win-tasks-cmd:") }
        .sortedBy { it.getLong("created_at") }
        .map { JSONObject(it.getString("content")).let { c -> c.getString("action") + " " + c.getString("detail") } }
}
