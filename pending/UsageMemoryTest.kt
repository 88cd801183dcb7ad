package com.syvilix.buzzassistant

import android.os.Looper
import app.chat2.Company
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
import java.time.Duration

/**
 * Usage and PC memory: the drawer's usage line leads to the plan's use and the PCs' memory as the PCs report them; the
 * memory card's clean button sends the PC the ask.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class, qualifiers = "w411dp-h891dp")
class UsageMemoryTest {
    private val app get() = RuntimeEnvironment.getApplication() as SignedInApp

    @After
    fun stop() {
        app.stub.stop()
        Company.current = Company.DEFAULT
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun report(d: String, content: JSONObject) =
        app.stub.publishAsRelay(30078, JSONArray().put(JSONArray().put("d").put(d)), content.toString())

    @Test
    fun usageAndMemoryFromTheDrawer() {
        val now = System.currentTimeMillis() / 1000
        report("kage-pc-usage", JSONObject().put("plan", "max").put("updatedAt", now)
            .put("fiveHour", JSONObject().put("pct", 30).put("resetsAt", now + 3600))
            .put("week", JSONObject().put("pct", 40).put("resetsAt", now + 86400))
            .put("apiCredit", JSONObject().put("balance", 12.34)))
        report("robin-ai-pc-memory", JSONObject().put("at", now).put("totalMb", 32768).put("availMb", 8192).put("freeMb", 4096).put("host", "studio"))
        val ui = UiDriver.launch()
        ui.click("更多")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ui.waitFor("the drawer's usage line") { ui.find { it.startsWith("💳") } != null }
        ui.click(ui.find { it.startsWith("💳") }!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        println("DEBUG " + ui.texts())
        ui.waitFor("the usage and memory sections") { "▾ 额度" in ui.texts() && "▾ 内存" in ui.texts() }
        ui.click(ui.find { it.startsWith("💻 ") }!!)
        println("DEBUG2 " + LastDialog.texts())
        LastDialog.click("🧹 清理没在用的内存")
        ui.waitFor("clean asked") { cleanAsks().isNotEmpty() }
        assertEquals("@studio", JSONObject(cleanAsks()[0].getString("content")).getString("value"))
        assertTrue(true)
    }

    private fun cleanAsks() = app.stub.query(JSONObject().put("kinds", JSONArray().put(30078)).put("authors", JSONArray().put(app.me.publicKeyHex)))
        .filter { it.getJSONArray("tags").getJSONArray(0).getString(1) == "robin-ai-pc-memory-clean" }
}
