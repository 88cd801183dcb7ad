package com.syvilix.buzzassistant

import android.os.Looper
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Usage and PC memory: the drawer's usage line leads to the settings tab with the plan's use and the PCs' memory as
 * the PCs report them; the memory card's clean button sends the PC the ask.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class, qualifiers = "w411dp-h891dp")
class UsageMemoryTest : SignedInTest() {
    private fun report(d: String, content: JSONObject) =
        app.stub.publishAsRelay(30078, JSONArray().put(JSONArray().put("d").put(d)), content.toString())

    @Test
    fun usageAndMemoryFromTheDrawer() {
        val now = System.currentTimeMillis() / 1000
        report("kage-pc-usage", JSONObject().put("plan", "max").put("updatedAt", now)
            .put("fiveHour", JSONObject().put("pct", 30).put("resetsAt", now + 3600))
            .put("week", JSONObject().put("pct", 40).put("resetsAt", now + 86400))
            .put("apiCredit", JSONObject().put("balance", 12.34)))
        report("robin-ai-pc-memory", JSONObject().put("at", now).put("totalMb", 32768).put("availMb", 8192).put("freeMb", 4096))
        val ui = UiDriver.launch()
        ui.click("更多")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ui.waitFor("the drawer's usage line") { ui.find { it.startsWith("💳") } != null }
        ui.click(ui.find { it.startsWith("💳") }!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ui.waitFor("the usage and memory sections") { "▾ 额度" in ui.texts() && "▾ 内存" in ui.texts() }
        // The plan's use: the week's share and the API balance as the PC reported them.
        ui.waitFor("the usage cards") { "40%" in ui.texts() && ui.texts().any { it.contains("12.34") } }
        // The PC's memory: 24 GB of 32 in use.
        ui.waitFor("the memory card") { ui.find { it.startsWith("💻 内存 75%") } != null }
        ui.click(ui.find { it.startsWith("💻 内存 75%") }!!)
        Dialogs.click("🧹 清理没在用的内存")
        ui.waitFor("clean asked") { cleanAsks().isNotEmpty() }
        assertEquals("", JSONObject(cleanAsks()[0].getString("content")).getString("value"))
    }

    private fun cleanAsks() = app.stub.query(JSONObject().put("kinds", JSONArray().put(30078)).put("authors", JSONArray().put(app.me.publicKeyHex)))
        .filter { it.getJSONArray("tags").getJSONArray(0).getString(1) == "robin-ai-pc-memory-clean" }
}
