package com.syvilix.buzzassistant

import android.content.ClipboardManager
import app.ui2.buildChecklist
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A verdict with a note (the feature checklist's card, ScreenContentLambda variant 2): on the diagnostics page a job
 * is marked "❌ 有问题" with a note on what is off, and the copied results carry both. The first commit sends them to
 * no relay: they are copied to be pasted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class)
class ChecklistVerdictTest : SignedInTest() {
    @Test
    fun badVerdictWithNoteIsCopied() {
        val ui = UiDriver.launch()
        ui.waitFor("signed in") { app.stub.authedPubkeys().isNotEmpty() }
        ui.click("设置")
        ui.waitFor("settings shown") { "📁 文件" in ui.texts() }
        ui.click("诊断")
        ui.click(ui.find { it == "❌ 有问题" }!!)
        ui.type("哪里怪？（可不填）", "没有声音")
        assertTrue("${ui.texts()}", "已检查 1 / ${buildChecklist().size} · ✅ 0 · ❌ 1" in ui.texts())
        ui.click("📋 复制结果")
        val copied = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.contains("❌ " + buildChecklist()[0].title + "：没有声音"))
    }
}
